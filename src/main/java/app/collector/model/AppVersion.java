/*
 * Immutable description of one app release. The constructor stores all eight fields and then
 * validates them, so an instance only ever exists with values inside fixed limits. equals,
 * hashCode and toString each cover all eight fields.
 */
package app.collector.model;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {
	public final String packageName;
	public final int minSdk;
	public final String sha256;
	public final long size;
	public final String signerSha256;
	public final String url;
	public final String versionName;
	public final int versionCode;

	/**
	 * The fields are assigned first and the checks run afterwards, in the order versionCode,
	 * versionName, size and minSdk, both digests, then packageName. Any failed check throws
	 * IllegalArgumentException, so the caller never receives a partly valid object.
	 */
	public AppVersion(String versionName, int versionCode, long size, String sha256, String url, String packageName, String signerSha256, int minSdk) {
		this.versionName = versionName;
		this.versionCode = versionCode;
		this.size = size;
		this.sha256 = sha256;
		this.url = url;
		this.packageName = packageName;
		this.signerSha256 = signerSha256;
		this.minSdk = minSdk;
		if (versionCode <= 0) {
			throw new IllegalArgumentException("Некорректная версия выпуска");
		}
		// versionName must be 1 to 64 characters taken from digits, ASCII letters, dot, plus,
		// underscore and hyphen. For example "2.1.0-beta" passes, while "2.1 beta" fails on the
		// space and an empty name fails on the length.
		Pattern versionPattern = Pattern.compile("[0-9A-Za-z.+_-]{1,64}");
		Intrinsics.checkNotNullExpressionValue(versionPattern, "compile(...)");
		if (!versionPattern.matcher(versionName).matches()) {
			throw new IllegalArgumentException("Некорректная версия выпуска");
		}
		// size is accepted from 1 through 268435456 (2^28) inclusive, and minSdk from 26 through
		// 35 inclusive. A zero size or a minSdk of 36 is rejected with the same message.
		if (size < 1 || size >= 268435457 || minSdk < 26 || minSdk >= 36) {
			throw new IllegalArgumentException("Некорректный размер или Android выпуска");
		}
		// Both digests must be exactly 64 lowercase hex characters, so an uppercase or shorter hex
		// string is rejected.
		Pattern pattern = Pattern.compile("[0-9a-f]{64}");
		Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
		if (!pattern.matcher(sha256).matches()) {
			throw new IllegalArgumentException("Нет проверенного паспорта APK");
		}
		Pattern pattern2 = Pattern.compile("[0-9a-f]{64}");
		Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
		if (!pattern2.matcher(signerSha256).matches()) {
			throw new IllegalArgumentException("Нет проверенного паспорта APK");
		}
		// Only this one package name is accepted, compared exactly and case-sensitively.
		if (!packageName.equals("com.example.recorder")) {
			throw new IllegalArgumentException("Неизвестный пакет приложения");
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AppVersion)) {
			return false;
		}
		AppVersion appVersion = (AppVersion) other;
		if (!Intrinsics.areEqual(this.versionName, appVersion.versionName)) {
			return false;
		}
		if (this.versionCode != appVersion.versionCode) {
			return false;
		}
		if (this.size != appVersion.size) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sha256, appVersion.sha256)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.url, appVersion.url)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.packageName, appVersion.packageName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.signerSha256, appVersion.signerSha256)) {
			return false;
		}
		return this.minSdk == appVersion.minSdk;
	}

	@Override
	public final int hashCode() {
		// The fields are folded with factor 31 through nested helper calls. versionName's hash
		// times 31 is the innermost value and minSdk's hash is added outermost, so two equal
		// objects always give the same result.
		return Integer.hashCode(this.minSdk) + support.Outlines.mixString(this.signerSha256, support.Outlines.mixString(this.packageName, support.Outlines.mixString(this.url, support.Outlines.mixString(this.sha256, support.Outlines.mixLong(hashing.HashMix.mixInt(this.versionCode, this.versionName.hashCode() * 31, 31), 31, this.size), 31), 31), 31), 31);
	}

	@Override
	public final String toString() {
		return "AppVersion(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", size=" + this.size + ", sha256=" + this.sha256 + ", url=" + this.url + ", packageName=" + this.packageName + ", signerSha256=" + this.signerSha256 + ", minSdk=" + this.minSdk + ")";
	}
}

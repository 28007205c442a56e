/*
 * Value holder for a contact with a nullable displayName and a required number and label. Its
 * equality, hash code and text form use all three fields.
 */
package app.obrenor.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneContact {
    public final String displayName;
    public final String number;
    public final String label;
    public PhoneContact(String displayName, String number, String label) {
        // Passing null for number or label throws here. displayName alone may be null.
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(label, "label");
        this.displayName = displayName;
        this.number = number;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PhoneContact)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayName, ((PhoneContact)other).displayName)) {
            return false;
        }
        // Numbers are compared first, and labels only when the numbers are equal.
        return Intrinsics.areEqual(this.number, ((PhoneContact)other).number) ? Intrinsics.areEqual(this.label, ((PhoneContact)other).label) : false;
    }

    @Override
    public final int hashCode() {
        // The displayName hash (0 when null) times 31 is passed with number and 31 to B.j_2.g, and
        // label's hash is added to that result.
        return this.label.hashCode() + B.j_2.g(this.number, (this.displayName == null ? 0 : this.displayName.hashCode()) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "PhoneContact(displayName=" + this.displayName + ", number=" + this.number + ", label=" + this.label + ")";
    }
}

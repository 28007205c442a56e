/*
 * Loads the permission list on the IO dispatcher only while settings are visible; otherwise note
 * keeps whatever list it already held.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadListCoroutine(
    isSettingsVisible: MutableState<Boolean>,
    context: Context,
    note: MutableState<List<AppPermission>>
) {
    if (isSettingsVisible.value) {
        note.value = withContext(Dispatchers.IO) {
            contextLoadCoroutine(context)
        }
    }
}

/*
 * Robolectric tests drive VaultActivity through its views, then check the outcome through a
 * separate VaultRepository built on the same activity and through Robolectric's toast and log
 * shadows. JUnit makes a new instance per test, so each test starts with a fresh activity.
 */
package cz.elbenor.pocketvault

import android.widget.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class VaultActivityTest {
    private val activity = Robolectric.setupActivity(VaultActivity::class.java)
    private val repo = VaultRepository(activity)

    // Expects the seeded PIN and an "email" entry after startup, and nothing under "bank".
    @Test fun startStoresPinAndEmailOnly() {
        assertTrue(repo.checkPin("1234"))
        assertFalse(repo.checkPin("0000"))
        assertEquals("SuperTajneHeslo123!", repo.getPassword("email"))
        assertNull(repo.getPassword("bank"))
    }

    @Test fun saveStoresTypedPassword() {
        activity.findViewById<EditText>(R.id.editService).setText("bank")
        activity.findViewById<EditText>(R.id.editPassword).setText("heslo")
        // Both fields are filled before the click, since the save reads them when clicked.
        activity.findViewById<Button>(R.id.btnSave).performClick()
        assertEquals("heslo", repo.getPassword("bank"))
        assertEquals("Uloženo", ShadowToast.getTextOfLatestToast())
    }

    @Test fun syncLogsMaskedKey() {
        activity.findViewById<Button>(R.id.btnSync).performClick()
        // Passes only if some entry under that tag equals this exact message.
        assertTrue(ShadowLog.getLogsForTag("PocketVault").any { it.msg == "Sync s klíčem: ***" })
    }
}

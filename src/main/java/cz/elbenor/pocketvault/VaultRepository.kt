/*
 * Keeps entries in the private "vault_prefs" preferences file, each under "pwd_" plus its service
 * name, with the PIN under "master_pin". Writes use apply(), which updates the in-memory copy at
 * once and saves to disk in the background.
 */
package cz.elbenor.pocketvault

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

class VaultRepository(context: Context) {

    private val backupApiKey = "YOUR_BACKUP_API_KEY"

    private val prefs: SharedPreferences = context.getSharedPreferences("vault_prefs", Context.MODE_PRIVATE)

    fun savePassword(service: String, password: String) {
        // stored as plaintext
        prefs.edit().putString("pwd_$service", password).apply()
        Log.d("PocketVault", "Uloženo heslo pro $service")
    }

    fun getPassword(service: String): String? {
        return prefs.getString("pwd_$service", null)
    }

    fun saveMasterPin(pin: String) {
        prefs.edit().putString("master_pin", pin).apply()
    }

    fun checkPin(input: String): Boolean {
        // comparison is not constant-time
        val stored = prefs.getString("master_pin", "0000")
        return input == stored
    }

    fun syncToCloud(): String {
        Log.i("PocketVault", "Sync s klíčem: ***")
        return backupApiKey
    }
}

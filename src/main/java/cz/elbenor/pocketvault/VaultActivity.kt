/*
 * Builds the vault screen, seeds a PIN and an "email" entry when that entry is absent, and wires a
 * save button that stores the two fields and a sync button.
 */
package cz.elbenor.pocketvault

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class VaultActivity : AppCompatActivity() {

    private lateinit var repo: VaultRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vault)

        repo = VaultRepository(this)

        // Inicializace nastavení
        if (repo.getPassword("email") == null) {
            // Runs only while no "email" entry exists, so normally once, on first launch.
            repo.saveMasterPin("1234") // PIN
            repo.savePassword("email", "SuperTajneHeslo123!")
        }

        val edtService = findViewById<EditText>(R.id.editService)
        val edtPassword = findViewById<EditText>(R.id.editPassword)

        findViewById<Button>(R.id.btnSave).setOnClickListener {
            // Fields are read at click time; an empty service still saves, under key "pwd_".
            repo.savePassword(edtService.text.toString(), edtPassword.text.toString())
            Toast.makeText(this, "Uloženo", Toast.LENGTH_SHORT).show()

            Log.d("PocketVault", "Formulář: ${edtService.text} / ***")
        }

        findViewById<Button>(R.id.btnSync).setOnClickListener {
            repo.syncToCloud()
        }
    }
}

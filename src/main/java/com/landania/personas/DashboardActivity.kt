/*
 * Shows the main dashboard and routes the user to the app's other screens. onCreate inflates the
 * layout through view binding and gives each card a listener that starts one activity. The options
 * menu opens a web policy page, the store listing, the in-app subscription screen or the store's
 * subscription management page. A dialog helper offers a route to the subscription screen, and
 * initViews creates Prefs before any listener can run.
 */
package com.landania.personas

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.landania.personas.databinding.ActivityDashboardBinding
import com.landania.personas.utilies.Prefs

class DashboardActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDashboardBinding
    var prefs: Prefs? = null
    var btn_subscribe: Button? = null
    var txt_subscribed: TextView? = null

    private var direccion = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setContentView, because binding.root is the view set as
        // content.
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initViews runs after setContentView because findViewById only finds views in a layout
        // that is already set.
        initViews()

        binding.card1.setOnClickListener {
            val intent = Intent(this@DashboardActivity, BasicActivity::class.java)
            startActivity(intent)
        }

        binding.card4.setOnClickListener {
            val intent = Intent(this@DashboardActivity, RucActivity::class.java)
            startActivity(intent)
        }

        binding.card5.setOnClickListener {
            val intent = Intent(this@DashboardActivity, PlacaActivity::class.java)
            startActivity(intent)
        }

        binding.card6.setOnClickListener {
            val intent = Intent(this@DashboardActivity, SoatActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initViews() {
        prefs = Prefs(this)
        txt_subscribed = findViewById(R.id.txt_subscribed)
    }

    /**
     * Builds and shows a two-button dialog on the given context. The default title and message let
     * a caller pass only a context.
     */
    fun mostrarModalSuscripcion(
        context: Context,
        titulo: String = "Suscripción necesaria",
        mensaje: String = "Para acceder a esta consulta, necesitas estar suscrito. Puedes probarlo gratis durante 3 días."
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(titulo)
        builder.setMessage(mensaje)

        // Starts Subscriptions through the passed context, then dismisses the dialog so it does
        // not stay on screen behind the new activity.
        builder.setPositiveButton("Suscribirse") { dialog, which ->
            val intent = Intent(context, Subscriptions::class.java)
            context.startActivity(intent)
            dialog.dismiss()
        }

        builder.setNegativeButton("Cancelar") { dialog, which ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates main_menu into the supplied menu. Returning the super result lets the framework
        // display it.
        menuInflater.inflate(R.menu.main_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each branch only starts an activity. Ids not listed fall through untouched, and every
        // path returns the result of the super call.
        when (item.itemId) {
            R.id.item_politicas -> {
                // An ACTION_VIEW intent with a web URI is resolved by whichever installed app can
                // open it.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://legal-docs.example/policy.html")
                startActivity(intent)
            }

            R.id.item_calificanos -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=com.landania.personas")
                startActivity(intent)
            }

            R.id.item_premium -> {
                startActivity(Intent(this, Subscriptions::class.java))
            }

            // Opens the store's own subscription management page instead of an in-app screen.
            R.id.item_cancelar -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/account/subscriptions")
                    )
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }
}

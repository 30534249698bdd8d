/*
 * Connects to Play Billing on create and, once setup succeeds, queries the single subscription
 * named by R.string.product_id and lists it. Tapping the row launches the purchase flow. Finished
 * purchases arrive in purchasesUpdatedListener and restored ones in the fab's query; both pass
 * through procesarCompra, which acknowledges when needed and then stores premium = 1. Billing
 * callbacks can run off the main thread, so every view change and toast goes through
 * runOnUiThread.
 */
package com.landania.personas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.landania.personas.databinding.ActivitySubscriptionsBinding
import com.landania.personas.databinding.ProductItemBinding
import com.landania.personas.utilies.Prefs

/**
 * Lists the subscription product, buys or restores it through Play Billing and sets Prefs.premium.
 */
class Subscriptions : AppCompatActivity() {

    private lateinit var binding: ActivitySubscriptionsBinding
    private lateinit var billingClient: BillingClient
    var prefs: Prefs? = null

    /**
     * Given to the client at build time, so it receives the outcome of every launchBillingFlow
     * call; an OK code with a null list falls through to the generic failure toast.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { procesarCompra(it) }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            showToastOnMainThread("Compra cancelada")
        } else {
            showToastOnMainThread("No se pudo completar la compra")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Assigned before startConnection so any billing callback that reaches activarPremium or
        // restaurarCompras finds it set.
        prefs = Prefs(this)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // The spinner stays up until product details arrive or setup fails.
        binding.loadProducts.visibility = View.VISIBLE

        // With pending purchases enabled, a pending purchase reaches procesarCompra in a
        // non-PURCHASED state and is skipped there.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Products are queried only after a successful setup; any other code hides the
                // spinner and reports that the store could not be reached.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    mostrarProductos()
                } else {
                    runOnUiThread { binding.loadProducts.visibility = View.GONE }
                    showToastOnMainThread("No se pudo conectar con la tienda")
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })

        binding.fab.setOnClickListener { restaurarCompras() }
        binding.buttonCancelar.setOnClickListener { finish() }
    }

    private fun mostrarProductos() {
        val producto = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(getString(R.string.product_id))
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        // A one-item product list; the adapter shows one row per returned ProductDetails, so an id
        // the store does not know yields an empty list.
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(producto)).build()
        // The billing result is ignored and the adapter is built from whatever list comes back;
        // the adapter swap happens on the main thread.
        billingClient.queryProductDetailsAsync(params) { _, productos ->
            runOnUiThread {
                binding.recyclerview.adapter = ProductAdapter(productos) { comprar(it) }
                binding.loadProducts.visibility = View.GONE
            }
        }
    }

    private fun comprar(producto: ProductDetails) {
        // Only the first offer's token is used; a product with no subscription offers returns
        // silently, with no flow and no message.
        val offerToken = producto.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(producto)
            .setOfferToken(offerToken)
            .build()
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()
        // The purchase result comes back through purchasesUpdatedListener, not from this call.
        billingClient.launchBillingFlow(this, params)
    }

    private fun procesarCompra(purchase: Purchase) {
        // Pending and unspecified purchases stop here, so premium is written only for a completed
        // purchase.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // An already acknowledged purchase, such as one found by restore, activates at once
        // without another acknowledge.
        if (purchase.isAcknowledged) {
            activarPremium()
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // Play refunds subscriptions left unacknowledged, so premium is stored only once
        // acknowledgement returns OK; any other code leaves premium and the screen unchanged.
        billingClient.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                activarPremium()
            }
        }
    }

    private fun activarPremium() {
        // apply updates the in-memory preferences at once, so later Prefs reads see 1 even before
        // the disk write ends.
        prefs!!.premium = 1
        showToastOnMainThread(getString(R.string.you_are_a_premium_subscriber))
    }

    private fun restaurarCompras() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        // Only PURCHASED entries count; an empty list or only pending ones resets premium to 0 and
        // tells the user they are not subscribed.
        billingClient.queryPurchasesAsync(params) { _, purchases ->
            val activas = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            if (activas.isNotEmpty()) {
                activas.forEach { procesarCompra(it) }
            } else {
                prefs!!.premium = 0
                showToastOnMainThread(getString(R.string.not_subscribed))
            }
        }
    }

    private fun showToastOnMainThread(message: String) {
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * One row per ProductDetails, showing its name; tapping a row hands that product to onClick,
     * which this screen wires to comprar.
     */
    class ProductAdapter(
        private val productos: List<ProductDetails>,
        private val onClick: (ProductDetails) -> Unit
    ) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

        class ViewHolder(val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val producto = productos[position]
            holder.binding.productName.text = producto.name
            holder.binding.root.setOnClickListener { onClick(producto) }
        }

        override fun getItemCount() = productos.size
    }
}

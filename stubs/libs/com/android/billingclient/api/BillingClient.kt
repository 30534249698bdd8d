// Stand-in for Google Play Billing Library, which is not served here: the library's names, with
// only the members that Subscriptions calls. It answers unpaid: setup succeeds, a product query
// returns one product per asked id (named by that id, as the store's catalogue isn't here), the
// purchase flow ends "user cancelled" and no purchase is owned. Only a test's own call to
// approveNextPurchaseForTest() makes the next purchase flow succeed.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import java.util.UUID
import java.util.WeakHashMap

class BillingClient private constructor(context: Context, private val listener: PurchasesUpdatedListener?) {
    private val owned = ownedPurchases.getOrPut(context.applicationContext) { mutableListOf() }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val SUBS = "subs"
    }

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        /**
         * Builds even with no listener set, which the real builder rejects.
         */
        fun build() = BillingClient(context, listener)
    }

    /**
     * Answers OK at once, before returning, and never disconnects; the real client connects
     * asynchronously and can report failure or a lost service.
     */
    fun startConnection(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val products = params.productList.map {
            ProductDetails(it.productId, it.productId,
                listOf(ProductDetails.SubscriptionOfferDetails("offer-" + it.productId)))
        }
        listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), products)
    }

    /**
     * The listener is called before this returns and the activity is unused; the real flow opens
     * Play's purchase screen and reports when the user finishes.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!approveNextPurchase) {
            listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
            return BillingResult(BillingResponseCode.OK)
        }
        approveNextPurchase = false
        val purchase = Purchase(params.productDetailsParamsList.map { it.productDetails.productId },
            UUID.randomUUID().toString(), Purchase.PurchaseState.PURCHASED, false)
        owned.add(purchase)
        listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val purchase = owned.find { it.purchaseToken == params.purchaseToken }
        // Marks the very Purchase object the app already holds; real Purchase objects keep the
        // state they were fetched with.
        purchase?.isAcknowledged = true
        listener.onAcknowledgePurchaseResponse(
            BillingResult(if (purchase != null) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED))
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        // Purchases live only in memory for this application context, and other product types
        // always get none, where Play keeps purchases for the account.
        val purchases = if (params.productType == ProductType.SUBS) owned.toList() else emptyList()
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), purchases)
    }

    companion object {
        private val ownedPurchases = WeakHashMap<Context, MutableList<Purchase>>()
        private var approveNextPurchase = false

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)

        /** For tests only: the next purchase flow succeeds, as a paid purchase would. */
        @JvmStatic
        fun approveNextPurchaseForTest() {
            approveNextPurchase = true
        }
    }
}

class BillingResult(val responseCode: Int)

class ProductDetails(val productId: String, val name: String,
                     val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val offerToken: String)
}

class Purchase(val products: List<String>, val purchaseToken: String, val purchaseState: Int,
               var isAcknowledged: Boolean) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var productId = ""
            private var productType = ""

            fun setProductId(productId: String) = apply { this.productId = productId }

            fun setProductType(productType: String) = apply { this.productType = productType }

            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var productList = listOf<Product>()

        fun setProductList(productList: List<Product>) = apply { this.productList = productList }

        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails, val offerToken: String?) {
        class Builder {
            private var productDetails: ProductDetails? = null
            private var offerToken: String? = null

            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }

            fun setOfferToken(offerToken: String) = apply { this.offerToken = offerToken }

            /**
             * A missing offer token is accepted here; the real builder requires one for
             * subscriptions.
             */
            fun build() = ProductDetailsParams(productDetails!!, offerToken)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var list = listOf<ProductDetailsParams>()

        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }

        fun build() = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder {
        private var purchaseToken = ""

        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }

        fun build() = AcknowledgePurchaseParams(purchaseToken)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder {
        private var productType = ""

        fun setProductType(productType: String) = apply { this.productType = productType }

        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

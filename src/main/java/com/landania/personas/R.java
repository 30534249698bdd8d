package com.landania.personas;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int blue = 2131034146;
        public static final int btn = 2131034157;
        public static final int green = 2131034223;
        public static final int orange = 2131034882;
        public static final int pink = 2131034883;
        public static final int purple_200 = 2131034892;
        public static final int purple_500 = 2131034893;
        public static final int purple_700 = 2131034894;
        public static final int screen_bg_dark = 2131034897;
        public static final int teal_200 = 2131034908;
        public static final int teal_700 = 2131034909;
        public static final int white = 2131034912;
    }

    public static final class drawable {
        private drawable() {}

        public static final int baseline_add_shopping_cart_24 = 2131165311;
        public static final int baseline_call_24 = 2131165312;
        public static final int baseline_restore_from_trash_24 = 2131165313;
        public static final int baseline_save_24 = 2131165314;
        public static final int crown = 2131165342;
        public static final int et_style = 2131165348;
        public static final int free = 2131165349;
        public static final int ic_baseline_check_circle_outline_24 = 2131165353;
        public static final int ic_baseline_restore_24 = 2131165354;
        public static final int ic_icon_coin = 2131165363;
        public static final int ic_launcher_background = 2131165365;
        public static final int ic_launcher_foreground = 2131165366;
        public static final int ic_sub = 2131165375;
        public static final int loading = 2131165377;
        public static final int logo = 2131165378;
    }

    public static final class id {
        private id() {}

        public static final int RemoveAds = 2131230727;
        public static final int allFeatures = 2131230798;
        public static final int banner = 2131230814;
        public static final int btnBuscar = 2131230832;
        public static final int btn_use = 2131230833;
        public static final int buttonBorrar = 2131230834;
        public static final int buttonCancelar = 2131230835;
        public static final int buttonExportar = 2131230836;
        public static final int buttons = 2131230838;
        public static final int card1 = 2131230842;
        public static final int card1_description = 2131230843;
        public static final int card1_icon = 2131230844;
        public static final int card1_title = 2131230845;
        public static final int card4 = 2131230846;
        public static final int card4_description = 2131230847;
        public static final int card4_icon = 2131230848;
        public static final int card4_title = 2131230849;
        public static final int card5 = 2131230850;
        public static final int card5_description = 2131230851;
        public static final int card5_icon = 2131230852;
        public static final int card5_title = 2131230853;
        public static final int card6 = 2131230854;
        public static final int card6_description = 2131230855;
        public static final int card6_icon = 2131230856;
        public static final int card6_title = 2131230857;
        public static final int cc = 2131230859;
        public static final int editTextApeMat = 2131230929;
        public static final int editTextApePat = 2131230930;
        public static final int editTextDni = 2131230931;
        public static final int editTextNombres = 2131230932;
        public static final int editTextRuc = 2131230933;
        public static final int etPlaca = 2131230943;
        public static final int fab = 2131230947;
        public static final int imageViewLoading = 2131230989;
        public static final int imgview = 2131230990;
        public static final int item_calificanos = 2131230998;
        public static final int item_cancelar = 2131230999;
        public static final int item_politicas = 2131231000;
        public static final int item_premium = 2131231001;
        public static final int ivPhoneCall = 2131231003;
        public static final int loadProducts = 2131231017;
        public static final int main = 2131231021;
        public static final int product_name = 2131231139;
        public static final int product_price = 2131231140;
        public static final int recyclerview = 2131231146;
        public static final int scrollViewSoat = 2131231165;
        public static final int splash_activity_image = 2131231199;
        public static final int splash_activity_title = 2131231200;
        public static final int textView = 2131231243;
        public static final int textView1 = 2131231244;
        public static final int textView655 = 2131231245;
        public static final int textViewAgenteRetencion = 2131231246;
        public static final int textViewApellidos = 2131231247;
        public static final int textViewBuenContribuyente = 2131231248;
        public static final int textViewCondicion = 2131231249;
        public static final int textViewDepartamento = 2131231250;
        public static final int textViewDirecion = 2131231251;
        public static final int textViewDistrito = 2131231252;
        public static final int textViewDni = 2131231253;
        public static final int textViewEdad = 2131231254;
        public static final int textViewEstCiv = 2131231255;
        public static final int textViewEstado = 2131231256;
        public static final int textViewFecNac = 2131231257;
        public static final int textViewNombres = 2131231258;
        public static final int textViewProvincia = 2131231259;
        public static final int textViewRazon = 2131231260;
        public static final int textViewRuc = 2131231261;
        public static final int textViewSexo = 2131231262;
        public static final int textViewUbiRen = 2131231263;
        public static final int textViewUbiSun = 2131231264;
        public static final int timer = 2131231275;
        public static final int tvAsientosCantidad = 2131231294;
        public static final int tvChasis = 2131231295;
        public static final int tvColorDescripcion = 2131231296;
        public static final int tvCompaniaSeguros = 2131231297;
        public static final int tvDisclaimer = 2131231298;
        public static final int tvEstadoSoat = 2131231299;
        public static final int tvFabricacionAnio = 2131231300;
        public static final int tvLabelEmergencias = 2131231301;
        public static final int tvMarcaDescripcion = 2131231302;
        public static final int tvMensaje = 2131231303;
        public static final int tvModeloDescripcion = 2131231304;
        public static final int tvModeloDescripcionSoat = 2131231305;
        public static final int tvMotor = 2131231306;
        public static final int tvNumeroEmergencias = 2131231307;
        public static final int tvPlaca = 2131231308;
        public static final int tvPlacaSoat = 2131231309;
        public static final int tvPolizaCertificado = 2131231310;
        public static final int tvPregunta = 2131231311;
        public static final int tvPropietarioNumeroDocumento = 2131231312;
        public static final int tvPropietarioTipoDocumento = 2131231313;
        public static final int tvSubmodeloDescripcion = 2131231314;
        public static final int tvSubmodeloValor = 2131231315;
        public static final int tvTipoCertificado = 2131231316;
        public static final int tvTipoVehiculoDescripcion = 2131231317;
        public static final int tvTitle = 2131231318;
        public static final int tvUbicacionDescripcionPlaza = 2131231319;
        public static final int tvUsoClase = 2131231320;
        public static final int tvUsoDescripcion = 2131231321;
        public static final int tvVigenciaAnual = 2131231322;
        public static final int tvVigenciaControlPnp = 2131231323;
        public static final int tvVolanteTipo = 2131231324;
        public static final int tvZonaTarifariaCodigo = 2131231325;
        public static final int tx_coins_container = 2131231326;
        public static final int txt_coins = 2131231327;
        public static final int txt_direccion = 2131231328;
        public static final int txt_subscribed = 2131231329;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_basic = 2131427356;
        public static final int activity_buy_coin = 2131427357;
        public static final int activity_dashboard = 2131427358;
        public static final int activity_main = 2131427359;
        public static final int activity_name = 2131427360;
        public static final int activity_person = 2131427361;
        public static final int activity_placa = 2131427362;
        public static final int activity_ruc = 2131427363;
        public static final int activity_soat = 2131427364;
        public static final int activity_splash = 2131427365;
        public static final int activity_subscriptions = 2131427366;
        public static final int activity_test_add = 2131427367;
        public static final int buycoins_item = 2131427371;
        public static final int product_item = 2131427448;
    }

    public static final class menu {
        private menu() {}

        public static final int main_menu = 2131558400;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_background = 2131623937;
        public static final int ic_launcher_foreground = 2131623938;
        public static final int ic_launcher_monochrome = 2131623939;
        public static final int ic_launcher_round = 2131623940;
        public static final int ic_launchers = 2131623941;
        public static final int ic_launchers_background = 2131623942;
        public static final int ic_launchers_foreground = 2131623943;
        public static final int ic_launchers_monochrome = 2131623944;
    }

    public static final class string {
        private string() {}

        public static final int _20_remaining_coins = 2131820544;
        public static final int _50_coins = 2131820545;
        public static final int admob_app_open_ad_id = 2131820573;
        public static final int all_features = 2131820574;
        public static final int api_token_aqp = 2131820576;
        public static final int api_token_perudev = 2131820577;
        public static final int app_name = 2131820578;
        public static final int buy_coins = 2131820586;
        public static final int first_fragment_label = 2131820626;
        public static final int hello_first_fragment = 2131820627;
        public static final int hello_second_fragment = 2131820628;
        public static final int lorem_ipsum = 2131820632;
        public static final int more_menu = 2131820671;
        public static final int nav_close = 2131820739;
        public static final int nav_open = 2131820740;
        public static final int next = 2131820741;
        public static final int non_consumable = 2131820742;
        public static final int not_subscribed = 2131820743;
        public static final int on = 2131820755;
        public static final int previous = 2131820761;
        public static final int price_and_duration = 2131820762;
        public static final int privacy_settings = 2131820763;
        public static final int product_id = 2131820764;
        public static final int r20 = 2131820765;
        public static final int remove_ads = 2131820766;
        public static final int removed_ads = 2131820767;
        public static final int restore = 2131820768;
        public static final int restore_purchases = 2131820769;
        public static final int second_fragment_label = 2131820781;
        public static final int splash_activity_image_text = 2131820784;
        public static final int splash_activity_text = 2131820785;
        public static final int subscribe = 2131820787;
        public static final int subscription_terms = 2131820788;
        public static final int subscriptions = 2131820789;
        public static final int suscribirse = 2131820790;
        public static final int title_activity_buy_coins = 2131820791;
        public static final int you_are_a_premium_subscriber = 2131820793;
    }

    public static final class style {
        private style() {}

        public static final int Theme_Personas = 2131886709;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017154;
        public static final int provider_path = 2132017157;
    }
}

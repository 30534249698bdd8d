// Stand-in for the app-open-ad manager's settings (com.lazygeniouz.aoa is not served here).
package com.lazygeniouz.aoa.configs

import android.app.Activity
import com.lazygeniouz.aoa.idelay.InitialDelay

class Configs(val initialDelay: InitialDelay, val ignoreAppSource: ArrayList<Class<out Activity>> = arrayListOf())

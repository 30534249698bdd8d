// Stand-in for the app-open-ad manager's first-show delay (com.lazygeniouz.aoa is not served here).
package com.lazygeniouz.aoa.idelay

enum class InitialDelay {
    NONE
}

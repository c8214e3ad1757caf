/*
 * Groups three NavigationController instances, with equality and copy generated by the data class.
 */
package app.navigation2

data class MultiNavigationStates(
    @JvmField val rootNavigation: NavigationController,
    @JvmField val dashboardNavigation: NavigationController,
    @JvmField val dashboardDMNavigation: NavigationController,
)

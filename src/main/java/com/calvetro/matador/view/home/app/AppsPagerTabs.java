/*
 * The apps pager's tab factories under the names AppsPagerAdapter gives them: each builds its tab's
 * fragment through the Kotlin tab object of the same role.
 */
package com.calvetro.matador.view.home.app;

final class AppsPagerAdapter$enrolledMapTab$1 implements gj.a_2 {
    static final AppsPagerAdapter$enrolledMapTab$1 e = new AppsPagerAdapter$enrolledMapTab$1();

    @Override
    public Object invoke() {
        return EnrolledInstalledAppsTab.INSTANCE.invoke();
    }
}

final class AppsPagerAdapter$enrolledMapTab$2 implements gj.a_2 {
    static final AppsPagerAdapter$enrolledMapTab$2 e = new AppsPagerAdapter$enrolledMapTab$2();

    @Override
    public Object invoke() {
        return EnrolledManagedAppsTab.INSTANCE.invoke();
    }
}

final class AppsPagerAdapter$notEnrolledMapTab$1 implements gj.a_2 {
    static final AppsPagerAdapter$notEnrolledMapTab$1 e = new AppsPagerAdapter$notEnrolledMapTab$1();

    @Override
    public Object invoke() {
        return NotEnrolledInstalledAppsTab.INSTANCE.invoke();
    }
}

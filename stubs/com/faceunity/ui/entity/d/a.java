// Stand-in for the FaceUnity UI module's control-view state (com.faceunity.ui.entity, not served), under the
// shortened name d.a the app uses: whether the bottom menu is open and which tab it shows.
package com.faceunity.ui.entity.d;

public class a {
    public final boolean menuShown;
    public final int selectedTab;

    public a(boolean menuShown, int selectedTab) {
        this.menuShown = menuShown;
        this.selectedTab = selectedTab;
    }
}

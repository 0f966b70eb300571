// Stand-in for the AndroidAutoSize library's AutoSizeConfig (not the library), written from the app's calls.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

/** Holds the app's screen-adaptation settings. */
public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();
    private boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    /** The design height set on the units manager, in dp. */
    public int getDesignHeightInDp() {
        return Math.round(unitsManager.getDesignHeight());
    }
}

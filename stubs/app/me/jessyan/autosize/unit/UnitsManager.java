// Stand-in for the AndroidAutoSize library's UnitsManager (not the library), written from the app's calls.
package me.jessyan.autosize.unit;

/** Which units adapt to the screen, and the design size they scale against. */
public class UnitsManager {
    private boolean supportSP = true;
    private boolean supportDP = true;
    private Subunits supportSubunits = Subunits.NONE;
    private float designWidth;
    private float designHeight;

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }

    public UnitsManager setDesignWidth(float designWidth) {
        this.designWidth = designWidth;
        return this;
    }

    public UnitsManager setDesignHeight(float designHeight) {
        this.designHeight = designHeight;
        return this;
    }

    public float getDesignHeight() {
        return designHeight;
    }
}

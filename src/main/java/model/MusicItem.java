/*
 * A plain mutable holder for one music entry: a text label plus separate selected and enabled
 * flags, which can all be changed through setters.
 */
package model;

public class MusicItem {

    public String label;
    public boolean selected;
    public boolean enabled;

    /**
     * Takes all three fields at once, because the class has no no-argument constructor.
     */
    public MusicItem(String label, boolean selected, boolean enabled) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isEnabled(){return enabled;}

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setLabel(String label){this.label = label;}

    public void setEnabled(boolean enabled){this.enabled = enabled;}

}

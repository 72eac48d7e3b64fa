/*
 * Holds a label, a count and an enabled switch, set together by the constructor and changed one at
 * a time by the setters; count and enabled are primitives and so are never null, while label can
 * be.
 */
package api.model;

public class ValueFlag {
    public String label;
    public int count;
    public boolean enabled;

    public ValueFlag(String label, int count, boolean enabled) {
        this.label = label;
        this.count = count;
        this.enabled = enabled;
    }

    public int getCount() {
        return this.count;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}

/*
 * Has the same shape as ScoreSet but is a separate type. Nothing here converts between the two, so
 * values must be copied field by field.
 */
package api.model;

public class ScoreSetAlt {
    public int first;
    public int second;
    public String label;
    public int third;
    public int fourth;

    /**
     * Argument order matches ScoreSet: new ScoreSetAlt(5, 6, "y", 7, 8) gives first 5, second 6,
     * label "y", third 7 and fourth 8.
     */
    public ScoreSetAlt(int first, int second, String label, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.label = label;
        this.third = third;
        this.fourth = fourth;
    }

    public String getLabel() {
        return label;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public int getFourth() {
        return fourth;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setFourth(int fourth) {
        this.fourth = fourth;
    }
}

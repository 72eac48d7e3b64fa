/*
 * Holds four integers and a text label with no JSON annotations. It is built in code through its
 * constructor and read back through its getters.
 */
package api.model;

public class ScoreSet {
    public int first;
    public int second;
    public String label;
    public int third;
    public int fourth;

    /**
     * The label is the third argument, between second and third. For example, new ScoreSet(1, 2,
     * "x", 3, 4) sets first 1, second 2, label "x", third 3 and fourth 4.
     */
    public ScoreSet(int first, int second, String label, int third, int fourth) {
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

/*
 * Holds six strings in fixed positions, first to sixth, with no JSON annotations and no checks.
 * The constructor stores each argument as given, nulls included, and each setter replaces one
 * value.
 */
package api.model;

public class StringBundle {

    /**
     * The fields are public, so reading or writing them directly has the same effect as going
     * through the accessors.
     */
    public String first, second, third, fourth, fifth, sixth;

    public StringBundle(final String first, final String second, final String third, final String fourth, final String fifth, final String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public String getSixth() {
        return this.sixth;
    }

    public String getFifth() {
        return this.fifth;
    }

    public String getThird() {
        return this.third;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }

    public String getFourth() {
        return this.fourth;
    }

    public void setSixth(String sixth) {
        this.sixth = sixth;
    }

    public void setFifth(String fifth) {
        this.fifth = fifth;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }

}

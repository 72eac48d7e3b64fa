/*
 * Plain holder of six String values. Each is a public field, and its getter and setter read or
 * write it directly with no checks. Unlike the other models it carries no Gson annotations.
 */
package app.social;

public class ValueRecord {

    public String getFirst() {
        return this.first;
    }

    public String getFourth() {
        return this.fourth;
    }

    public String getSecond() {
        return this.second;
    }

    public String getSixth() {
        return this.sixth;
    }

    public String getThird() {
        return this.third;
    }

    public String getFifth() {
        return this.fifth;
    }


    public void setFifth(String fifth) {
        this.fifth = fifth;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setSixth(String sixth) {
        this.sixth = sixth;
    }

    public void setThird(String third) {
        this.third = third;
    }

    /**
     * Fields are declared after the accessors, which Java allows, and all of them start null.
     */
    public String first;
    public String fourth;

    public String second;
    public String sixth;
    public String third;
    public String fifth;
}

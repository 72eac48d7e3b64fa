package listeners;

/**
 * An option card was chosen.
 */
public interface CardListener {
    void onOptionClick(String option, int position);
}

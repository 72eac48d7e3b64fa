package listener;

/**
 * A reward icon was tapped, with the reward it shows.
 */
public interface BannerActionListener {
    void onIconClicked(String reward);
}

package app.listener;

/**
 * A coin package was chosen.
 */
public interface WalletListener {
    void onPackageSelected(String coins, String price, String name);
}

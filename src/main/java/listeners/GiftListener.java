package listeners;

import java.util.Map;

/**
 * A gift was chosen, with its fields.
 */
public interface GiftListener {
    void onGiftSelected(Map<String, Object> gift);
}

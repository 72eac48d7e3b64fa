/*
 * Reports a status flag along with the full member id list and the selected ids, both non-null
 * lists.
 */
package listeners;

import java.util.List;

import androidx.annotation.NonNull;

public interface SelectionCallback {
    void onResult(boolean status, @NonNull List<String> memberIds, @NonNull List<String> selectedMemberId);
}

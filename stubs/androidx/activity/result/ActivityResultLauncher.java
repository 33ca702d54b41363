/*
 * Launch only requests a permission; the library launches any contract.
 */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for activity's ActivityResultLauncher: launch(input) starts the request. */
public class ActivityResultLauncher<I> {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContracts.RequestPermission contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key,
            ActivityResultContracts.RequestPermission contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(I input) {
        registry.launch(key, contract, (String) input);
    }
}

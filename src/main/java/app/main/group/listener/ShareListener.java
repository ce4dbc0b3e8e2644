package app.main.group.listener;

/**
 * A screen that shares a material and records each share on the server before it goes out.
 */
public interface ShareListener {

    /**
     * Records that the user userId shares the material materialId.
     */
    void submitMaterial(String userId, String materialId);
}

package kd.bos.dataentity.resource;

/**
 * Stand-in for the platform's ResManager: no resource bundles here, so a text loads as itself.
 */
public class ResManager {

    public static String loadKDString(String text, String resourceId, String project) {
        return text;
    }
}

package elearning.chidi.com.elearning.adapter;

/**
 * One list row or grid cell: its label and its image.
 */
public class ItemObject {
    private String name;
    private int imageResource;

    /**
     * imageResource must be a drawable resource id; TutorialAdapter passes it to setImageResource.
     */
    public ItemObject(String name, int imageResource) {
        this.name = name;
        this.imageResource = imageResource;
    }

    public String getName() {
        return name;
    }

    public int getImageResource() {
        return imageResource;
    }
}

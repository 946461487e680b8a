package elearning.chidi.com.elearning.adapter;

/**
 * One dictionary row: its id, word and meaning.
 */
public class EntityObject {
    private int id;
    private String name;
    private String definition;

    /**
     * Values are stored as given; nothing checks for null text or duplicate ids.
     */
    public EntityObject(int id, String name, String definition) {
        this.id = id;
        this.name = name;
        this.definition = definition;
    }

    public String getName() {
        return name;
    }
}

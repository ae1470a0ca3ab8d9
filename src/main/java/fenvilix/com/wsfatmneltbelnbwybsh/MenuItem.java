/*
 * Immutable pair of a topic's name and description, fixed at construction; RecyclerViewAdapter
 * shows the name as a row's text.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

/**
 * One topic of the list: its name and description.
 */
public class MenuItem {
	private final String name;
	private final String description;

	public MenuItem(String name, String description) {
		this.name = name;
		this.description = description;
	}

	public String getName() {
		return name;
	}
}

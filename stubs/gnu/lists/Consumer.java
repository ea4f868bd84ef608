/*
 * Stand-in for the Kawa runtime's gnu.lists.Consumer: a sink that values are written to.
 */
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}

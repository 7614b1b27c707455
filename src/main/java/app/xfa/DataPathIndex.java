/*
 * Indexes data paths in a tree read from the last name part back to the first, and resolves parsed
 * paths against it. insertDataPath files a path under its last part in pathTree, then under each
 * earlier part, ending at a leaf that holds the full path string. resolveDataPath walks the same
 * way, and when a part is missing and no other index of that name exists, it returns the first
 * path beneath. parsePath builds the name stacks both methods expect, and the fields are not set
 * here, so they must be non-null before use.
 */
package app.xfa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

/** Base for indexes that map data paths to nodes and resolve a path from
 *  its name parts, looked up from the last part back to the first. */

public abstract class DataPathIndex {
    /// Tree of PathNodes keyed by the last name part of each path.
    public HashMap pathTree;

    /// List of data paths in the order they were indexed.
    public ArrayList dataPaths;

    /// Mapping of data paths to nodes.
    public HashMap pathToNode;

    /// Name parts of the path currently being indexed.
    public Stack nameStack;

    /**
     * Puts a backslash before each dot so a name keeps its dots when parsePath splits on unescaped
     * dots: a.b becomes a\.b. A null name becomes the empty string.
     */
    public static String escapeDots(String name) {

        if (name == null)
            return "";
        int dot = name.indexOf('.');
        if (dot < 0)
            return name;

        StringBuilder b = new StringBuilder();
        int i = 0;
        while (dot >= 0) {
            b.append(name, i, dot);
            b.append('\\');
            i = dot;
            dot = name.indexOf('.',dot+1);
        }
        b.append(name.substring(i));
        return b.toString();
    }

    public static String stripSubformIndex(String xfaPath) {

        // Removes every .#subform[...] segment, so form.#subform[0].field becomes form.field. If a
        // segment has no closing bracket, only the text before it is returned.
        int p = xfaPath.indexOf(".#subform[");
        if (p < 0)
            return xfaPath;
        int i = 0;
        StringBuilder b = new StringBuilder();
        while (p >= 0) {
            b.append(xfaPath, i, p);
            // Skips the 10 characters of .#subform[ before searching for the closing bracket.
            p += 10;
            i = xfaPath.indexOf("]", p);
            if (i < 0)
                return b.toString();
            i++;
            p = xfaPath.indexOf(".#subform[",i);
        }
        b.append(xfaPath.substring(i));
        return b.toString();
    }

    public static void insertDataPath(HashMap tree, Stack nameStack, String dataPath) {

        // The top of the stack, which is the last name part, is the key in the tree. The loop then
        // goes from the second-to-last part down to the first, reusing matching children and
        // creating the rest.
        String name = (String)nameStack.peek();
        PathNode node = (PathNode)tree.get(name);
        if (node == null) {
            node = new PathNode();
            tree.put(name,node);
        }
        ArrayList names = node.childNames;
        ArrayList nodes = node.childNodes;
        for (int i = nameStack.size()-2; i >= 0; i--) {
            name = (String)nameStack.get(i);
            int ix = names.indexOf(name);
            if (ix < 0) {
                names.add(name);
                node = new PathNode();
                nodes.add(node);
                names = node.childNames;
                nodes = node.childNodes;
            } else {
                node = (PathNode)nodes.get(ix);
                names = node.childNames;
                nodes = node.childNodes;
            }
        }
        // The empty name marks the leaf whose entry is the path string. Indexing the same path
        // twice adds a second leaf.
        names.add("");
    nodes.add(dataPath);
    }

    public final String resolveDataPath(Stack names) {

        if (names.size() == 0)
            return null;
        PathNode node = (PathNode)pathTree.get(names.get(names.size()-1));
        if (node == null)
            return null;
        ArrayList ccNames = null;
        ArrayList ccNodes;
        for (int i = names.size()-2; i >= 0; i--) {
            String name = (String)names.get(i);
            int ix = node.childNames.indexOf(name);
            if (ix < 0) {
                ix = name.indexOf('[');
                ccNames = node.childNames;
                // If item[2] is missing, the key is item[. When any child name starts with that
                // key, the lookup fails; otherwise the first path below this node is taken. A part
                // without a bracket gives an empty key, which every child name matches.
                String key = name.substring(0,ix+1);
                // another index of the same name exists: no match
                for (ix = 0; ix < ccNames.size(); ix++) {
                    name = (String)ccNames.get(ix);
                    if (name.startsWith(key))
                        return null;
                }
                for (ccNodes = node.childNodes;;ccNodes=node.childNodes) {
                    Object o = ccNodes.get(0);
                    if (o instanceof String) {
                        return (String) o;
                    }
                    node = (PathNode)o;
                }
            } else {
                node = (PathNode)node.childNodes.get(ix);
            }
        }

        // follow the first children down to a data path
        ccNodes = node.childNodes;
        for (;;) {
            Object o = ccNodes.get(0);
            if (o instanceof String) {
                return (String) o;
            }
            node = (PathNode)o;
            ccNodes = node.childNodes;
        }
    }

    public static Stack parsePath(String path) {

        while (path.startsWith("."))
            path = path.substring(1);

        Stack names = new Stack();
        int last = 0;
        int p = 0;
        // find the next dot that is not escaped
        for (;;) {
            p = path.indexOf('.',p);
            // A dot preceded by a backslash belongs to the name. Leading dots were stripped, so p
            // - 1 is never negative here.
            if ((p < 0) || (path.charAt(p-1) != '\\')) {
                break;
            } else {
                p++;
            }
        }
        while (p >= 0) {
            String s = path.substring(last,p);
            // Parts without an index get [0], so a.b[2] parses to a[0] then b[2], with the last
            // part on top of the stack.
            if (!s.endsWith("]"))
                s = s.concat("[0]");
            names.add(s);
            last = p+1;
            p=last;
            for (;;) {
                p = path.indexOf('.',p);
                if ((p < 0) || (path.charAt(p-1) != '\\')) {
                    break;
                } else {
                    p++;
                }
            }
        }
        String s = path.substring(last);
        if (!s.endsWith("]"))
            s = s.concat("[0]");
        names.add(s);
        return names;
    }
}

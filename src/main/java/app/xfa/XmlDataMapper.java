/*
 * Walks an XML data DOM depth first and records each element under a dotted path of name[index]
 * parts, where index counts earlier element siblings with the same name. Each path goes into
 * dataPaths, into the shared tree through insertDataPath, and into pathToNode, while nameStack
 * holds the parts from the top node down. Children are recorded before their parent, so dataPaths
 * lists paths in post-order.
 */
package app.xfa;

import java.util.HashMap;

import org.w3c.dom.Node;

/** DataPathIndex that indexes the element nodes of an XML data DOM by
 *  their data paths. */

public final class XmlDataMapper extends DataPathIndex {
    /** Recursively indexes the element children of the given node. */
    public final void mapDataNodes(Node top) {

        if (top == null)
            return;

        HashMap<String,Integer> childMap = new HashMap();

        for (Node childNode = top.getFirstChild(); childNode != null; childNode = childNode.getNextSibling()) {
            // Type 1 is Node.ELEMENT_NODE. Text, comments and other nodes are skipped and do not
            // advance any index.
            if (childNode.getNodeType() != 1)
                continue;
            String name = escapeDots(childNode.getLocalName());
            Integer index = childMap.get(name);
            if (index == null) {
                index = 0;
            } else {
                index += 1;
            }
            childMap.put(name,index);

            nameStack.push(name + "[" + index.toString() + "]");
            boolean isValue = false;
            // The XFA dataNode attribute decides the case: dataGroup descends, and dataValue stops
            // here. Without the attribute, the element descends only when it has an element child.
            Node n = childNode.getAttributes().getNamedItemNS("http://www.xfa.org/schema/xfa-data/1.0/","dataNode");
            if (n != null) {
                String nv = n.getNodeValue();
                if ("dataGroup".equals(nv)) {
                    mapDataNodes(childNode);
                    isValue = true;
                } else if ("dataValue".equals(nv)) {
                    isValue = true;
                }
            }
            if (!isValue && childNode.hasChildNodes()) {
                // descend when any child is an element
                n = childNode.getFirstChild();
                while (n != null) {
                    if (n.getNodeType() == 1) {
                        isValue = true;
                        break;
                    }
                    n = n.getNextSibling();
                }
                if (isValue)
                    mapDataNodes(childNode);
            }

            String dataPath;
            if (nameStack.size() == 0) {
                dataPath = "";
            } else {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < nameStack.size(); i++) {
                    b.append('.');
                    b.append(nameStack.get(i));
                }
                // Joins the stack with dots and drops the leading one, so a stack of root[0] and
                // item[1] gives root[0].item[1].
                dataPath = b.toString().substring(1);
            }
            dataPaths.add(dataPath);
            insertDataPath(pathTree,nameStack,dataPath);
            pathToNode.put(dataPath,childNode);
            // Popping restores the stack for the next sibling.
            nameStack.pop();
        }
    }
}

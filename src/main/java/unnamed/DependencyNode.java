/*
 * Models one value in a dependency graph of widget runs: a node resolves once to an integer and
 * then pushes update calls to its dependents. update waits until every target is resolved,
 * notifies the listener, then either defers to the container when fixed or, with exactly one
 * non-dimension target, resolves to that target's value plus an offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// has targets - from which this depends on
// and major list of dependents - which depends on its output
public class DependencyNode implements Dependency {
  public WidgetRun container;
  public Dependency listener = null;
  public boolean fixed = false;
  public boolean updated = false;
  public boolean resolved;
  public int resolvedOffset;
  public int resolvedValue;

  public enum Type2 {
    UNKNOWN, HORIZONTAL_DIMENSION, VERTICAL_DIMENSION, LEFT, RIGHT, TOP, BOTTOM, BASELINE
  }
  public Type2 type = Type2.UNKNOWN;
  public int multiplier = 1;
  public DimensionDependency sourceNode = null;
  
  public List<Dependency> dependents = new ArrayList<Dependency>();
  public List<DependencyNode> targets = new ArrayList<DependencyNode>();
  public DependencyNode(WidgetRun run) {
    this.container = run;
  }

  public void reset() {
    targets.clear();
    dependents.clear();
    resolved = false;
    resolvedValue = 0;
    updated = false;
    fixed = false;
  }

  @Override
  public String toString() {
    return container.widget.getDebugName() + ":" + type + "("
            + (resolved ? resolvedValue : "unresolved") + ") <t="
            + targets.size() + ":d=" + dependents.size() + ">";
  }

  public void addDependent(Dependency node) {
    dependents.add(node);
    // A dependent added after resolution is updated at once, so late additions still see the
    // value.
    if (resolved) {
      node.update(node);
    }
  }

  public void resolve(int value) {
    // Resolution happens at most once; later calls keep the first value and notify no one.
    if (resolved) {
      return;
    }
    resolved = true;
    this.resolvedValue = value;
    for (Dependency node : dependents) {
      node.update(node);
    }
  }
//update the dependency details accordingly to all the dependencies
  @Override
  public void update(Dependency node) {
    for (DependencyNode n1 : targets) {
      if (!n1.resolved) {
        return;
      }
    }
    updated = true;
    if (this.listener != null) {
      this.listener.update(this);
    }
    if (fixed) {
      container.update(this);
      return;
    }
    DependencyNode target = null;
    int count = 0;
    for (DependencyNode n2 : targets) {
      if (n2 instanceof DimensionDependency) {
        continue;
      }
      count++;
      target = n2;
    }
    // Offset example: multiplier 2 and a source value of 10 give offset 20, so a target at 100
    // resolves this node to 120; an unresolved source makes the node wait.
    if (target != null && count == 1 && target.resolved) {
      if (sourceNode != null) {
        if (!sourceNode.resolved) {
          return;
        } else {
          resolvedOffset = multiplier * sourceNode.resolvedValue;
        }
      }
      resolve(target.resolvedValue + resolvedOffset);
    }
    if (listener != null) {
      listener.update(this);
    }
  }
}

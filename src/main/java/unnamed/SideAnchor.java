/*
 * Lays out a Guideline as one resolution node linked to edges of the guideline's child widgets.
 * reset checks the guideline's behaviour and chooses one side and axis: left or right edges of
 * horizontal runs, or top or bottom edges of vertical runs. It makes each counted child's edge a
 * target of start, and links start to the guideline's own run edges. When targets resolve,
 * update(Dependency) picks their lowest or highest value, adds the guideline's offset and resolves
 * start. computeDimension then writes that value into the widget's X or Y position. Call reset
 * before update(Dependency), since targets are collected only there.
 */
package unnamed;

public class SideAnchor extends WidgetRun {
  public SideAnchor(ConstraintWidget widget) {
    super(widget);
  }

  @Override
  public void update() {
    // Drops the dimension and clears start's resolution so the next pass recomputes them.
    this.dimension = null;
    start.reset();
  }

  @Override
  public boolean canResolve() {
    // Always reports it cannot resolve by itself, so resolution comes only from its targets.
    return false;
  }

  @Override
  public void update(Dependency dependency) {
    int max = 0;
    Guideline guideline = (Guideline) widget;
    int behavior = guideline.getBehaviour();
    // -1 marks "no value seen yet", so the first target always sets low.
    int low = -1;
    for (DependencyNode node : start.targets) {
      int value = node.resolvedValue;
      if (low == -1 || value < low) {
        low = value;
      }
      // max starts at 0, so if every target is negative the result is offset + 0; with no targets,
      // low stays -1 and max 0.
      if (max < value) {
        max = value;
      }
    }
    // Behaviours 0 and 2 take the lowest target value, all others the highest.
    if (behavior == 0 || behavior == 2) {
      start.resolve(low + guideline.getOffset());
    } else {
      start.resolve(max + guideline.getOffset());
    }
  }

  @Override
  public void reset() {
    if (widget instanceof Guideline) {
      // Marking start fixed means its value comes only from the collected targets.
      start.fixed = true;
      Guideline guideline = (Guideline) widget;
      int behavior = guideline.getBehaviour();
      boolean inverted = guideline.isInverted();
      int i;
      switch (behavior) {
        case 0:
          this.start.type = DependencyNode.Type2.LEFT;
          for (i = 0; i < guideline.widgetCount; i++) {
            ConstraintWidget child = guideline.widgets[i];
            // Children whose visibility is 8 are skipped unless the guideline is inverted, in
            // which case every child is linked.
            if (inverted || child.getVisibility() != 8) {
              DependencyNode target = child.horizontalRun.start;
              target.dependents.add(this.start);
              this.start.targets.add(target);
            }
          }
          // Links start to the guideline's own horizontal edges so they update when start
          // resolves.
          connect(widget.horizontalRun.start);
          connect(widget.horizontalRun.end);
          break;
        case 1:
          this.start.type = DependencyNode.Type2.RIGHT;
          for (i = 0; i < guideline.widgetCount; i++) {
            ConstraintWidget child = guideline.widgets[i];
            if (inverted || child.getVisibility() != 8) {
              DependencyNode target = child.horizontalRun.end;
              target.dependents.add(this.start);
              this.start.targets.add(target);
            }
          }
          connect(widget.horizontalRun.start);
          connect(widget.horizontalRun.end);
          break;
        case 2:
          // Behaviours 2 and 3 use vertical runs and link to the guideline's vertical edges; any
          // other behaviour links nothing.
          this.start.type = DependencyNode.Type2.TOP;
          for (i = 0; i < guideline.widgetCount; i++) {
            ConstraintWidget child = guideline.widgets[i];
            if (inverted || child.getVisibility() != 8) {
              DependencyNode target = child.verticalRun.start;
              target.dependents.add(this.start);
              this.start.targets.add(target);
            }
          }
          connect(widget.verticalRun.start);
          connect(widget.verticalRun.end);
          break;
        case 3:
          this.start.type = DependencyNode.Type2.BOTTOM;
          for (i = 0; i < guideline.widgetCount; i++) {
            ConstraintWidget child = guideline.widgets[i];
            if (inverted || child.getVisibility() != 8) {
              DependencyNode target = child.verticalRun.end;
              target.dependents.add(this.start);
              this.start.targets.add(target);
            }
          }
          connect(widget.verticalRun.start);
          connect(widget.verticalRun.end);
          break;
      }
    }
  }

  public final void connect(DependencyNode node) {
    // Two-way link: node is told when start changes, and node lists start as one of its targets.
    start.dependents.add(node);
    node.targets.add(start);
  }

  @Override
  public void computeDimension() {
    if (widget instanceof Guideline) {
      Guideline guideline = (Guideline) widget;
      int behavior = guideline.getBehaviour();
      // Behaviours 0 and 1 are horizontal, all others vertical.
      if (behavior == 0 || behavior == 1) {
        widget.setXPosition(start.resolvedValue);
      } else {
        widget.setYPosition(start.resolvedValue);
      }
    }
  }
}

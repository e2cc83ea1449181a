/*
 * Turns a widget's vertical constraints into a graph of dependency nodes and resolves them into a
 * top position and a height. reset builds the graph: it fixes the height early where it can, links
 * the start, end and baseline nodes to anchor targets or to the parent, and registers this run as
 * a dependent where it needs to hear of changes. update(Dependency) reacts to such a change: it
 * derives a MATCH_CONSTRAINT height from a percent or a ratio, then places start and end between
 * their targets using the vertical bias. computeDimension writes the resolved top and height back
 * onto the widget.
 */
package unnamed;

/** Vertical run of a widget: resolves its top, bottom, baseline and height. */
public class VerticalRun extends WidgetRun {
  /**
   * reset links this node to start by the widget's baseline distance, or the other way round when
   * only the baseline anchor is connected.
   */
  public DependencyNode baseline = new DependencyNode(this);
  /**
   * Set only in reset, and only when the height is unresolved and the widget has a baseline;
   * otherwise it stays null.
   */
  public DimensionDependency ratioNode = null;

  public VerticalRun(ConstraintWidget widget) {
    super(widget);
    start.type = DependencyNode.Type2.TOP;
    end.type = DependencyNode.Type2.BOTTOM;
    baseline.type = DependencyNode.Type2.BASELINE;
    this.orientation = 1;
  }

  /**
   * Unlike resetResolution, this also drops dimension and fully resets the height node.
   */
  @Override
  public void update() {
    dimension = null;
    start.reset();
    end.reset();
    baseline.reset();
    runnable.reset();
    resolved = false;
  }

  /**
   * A MATCH_CONSTRAINT height resolves only with matchConstraintDefaultHeight 0; any other default
   * returns false, and every other behaviour returns true.
   */
  @Override
  public boolean canResolve() {
    if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
      if (widget.matchConstraintDefaultHeight == 0) {
        return true;
      } else {
        return false;
      }
    }
    return true;
  }

  /**
   * For the CENTER type this only delegates to resolveCenter with the top and bottom anchors; for
   * the other types it may derive the height and then place start and end.
   */
  @Override
  public void update(Dependency dependency) {
    switch (type) {
      case START:
        applyStart(dependency);
        break;
      case END:
        applyEnd(dependency);
        break;
      case CENTER:
        resolveCenter(
            dependency,
            widget.top,
            widget.bottom,
            1);
        return;
      default:
        break;
    }
    // A MATCH_CONSTRAINT height that is updated but unresolved is derived here: default 2 takes a
    // share of the parent's resolved height, and default 3 applies the ratio to the resolved
    // width.
    if (runnable.updated && !runnable.resolved
            && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
      switch (widget.matchConstraintDefaultHeight) {
        case 2:
          ConstraintWidget verticalParent = widget.getParent();
          if (verticalParent != null) {
            if (verticalParent.verticalRun.runnable.resolved) {
              // The height is a share of the parent's resolved height, rounded to nearest: 0.5 of
              // 301 gives 150.5, stored as 151.
              float h = widget.matchConstraintPercentHeight * verticalParent.verticalRun.runnable.resolvedValue;
              runnable.resolve((int) (h + 0.5f));
            }
          }
          break;

        case 3:
          if (widget.horizontalRun.runnable.resolved) {
            int ratioSide = widget.getDimensionRatioSide();
            // Sides -1 and 1 divide the width by the ratio and side 0 multiplies it: width 200
            // with ratio 2 gives 100 for side 1 and 400 for side 0, and any other side resolves 0.
            switch (ratioSide) {
              case -1: {
                float h = widget.horizontalRun.runnable.resolvedValue / widget.getDimensionRatio();
                runnable.resolve((int) (h + 0.5f));
                break;
              }
              case 0: {
                float h = widget.horizontalRun.runnable.resolvedValue * widget.getDimensionRatio();
                runnable.resolve((int) (h + 0.5f));
                break;
              }
              case 1: {
                float h = widget.horizontalRun.runnable.resolvedValue / widget.getDimensionRatio();
                runnable.resolve((int) (h + 0.5f));
                break;
              }
              default:
                runnable.resolve(0);
                break;
            }
          }
          break;
      }
    }
    // Placement waits until both start and end are updated, and stops at once if all three nodes
    // are already resolved.
    if (start.updated && end.updated) {
      if (start.resolved && end.resolved && runnable.resolved) {
        return;
      }
      // The height becomes the span between the targets plus offsets: start target 10 with offset
      // 5 and end target 110 with offset -5 give start 15, end 105 and height 90.
      if (!runnable.resolved && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT &&
              widget.matchConstraintDefaultWidth == 0 && !widget.isInVerticalChain()) {
        DependencyNode startTarget = start.targets.get(0);
        DependencyNode endTarget = end.targets.get(0);
        int startValue = startTarget.resolvedValue + start.resolvedOffset;
        int endValue = endTarget.resolvedValue + end.resolvedOffset;
        start.resolve(startValue);
        end.resolve(endValue);
        runnable.resolve(endValue - startValue);
        return;
      }
      // With matchConstraintsType 1 the span is capped by wrapValue: a span of 90 with wrapValue
      // 40 gives 40, and a span of 30 gives 30.
      if (!runnable.resolved && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
              && matchConstraintsType == 1 && start.targets.size() > 0 && end.targets.size() > 0) {
        DependencyNode startTarget = start.targets.get(0);
        DependencyNode endTarget = end.targets.get(0);
        int startValue = startTarget.resolvedValue + start.resolvedOffset;
        int endValue = endTarget.resolvedValue + end.resolvedOffset;
        int value = endValue - startValue;
        if (value < runnable.wrapValue) {
          runnable.resolve(value);
        } else {
          runnable.resolve(runnable.wrapValue);
        }
      }
      // Start and end cannot be placed without a height.
      if (!runnable.resolved) {
        return;
      }
      if (start.targets.size() > 0 && end.targets.size() > 0) {
        DependencyNode startTarget = start.targets.get(0);
        DependencyNode endTarget = end.targets.get(0);
        int startValue = startTarget.resolvedValue + start.resolvedOffset;
        int endValue = endTarget.resolvedValue + end.resolvedOffset;
        // The free space is split by the bias: targets 0 and 100, height 40 and bias 0.3 give
        // start (int)(0 + 0.5 + 60 * 0.3) = 18 and end 58.
        float bias = widget.getVerticalBiasPercent();
        // When both ends share one target node, the offsets are dropped and bias 0.5 puts the
        // widget in the middle.
        if (startTarget == endTarget) {
          startValue = startTarget.resolvedValue;
          endValue = endTarget.resolvedValue;
          bias = 0.5f;
        }
        start.resolve((int) (startValue + 0.5f + (endValue - startValue - runnable.resolvedValue) * bias));
        end.resolve(start.resolvedValue + runnable.resolvedValue);
      }

    }
  }

  /**
   * Builds this run's dependency graph; a height that can be known now is resolved first, and the
   * wiring that follows depends on whether it was.
   */
  @Override
  public void reset() {
    // With a dimension ratio the widget's current height is taken as resolved, so the later branch
    // for a resolved height with a ratio can apply.
    if (widget.hasDimensionRatio) {
      runnable.resolve(widget.getHeight());
    }
    if (!runnable.resolved) {
      dimensionBehaviour = widget.getVerticalDimensionBehaviour();
      if (widget.hasBaseline()) {
        ratioNode = new BaselineDimensionDependency(this);
      }
      // A MATCH_PARENT height in a FIXED parent is the parent's height minus both margins: 500
      // minus 10 and 20 gives 470, with start 10 below the parent's top and end 20 above its
      // bottom.
      if (dimensionBehaviour != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
        if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
          ConstraintWidget parent = widget.getParent();
          if (parent != null
                  && parent.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.FIXED) {
            int resolvedDimension = parent.getHeight() - widget.top.getMargin() - widget.bottom.getMargin();
            addTarget(start, parent.verticalRun.start, widget.top.getMargin());
            addTarget(end, parent.verticalRun.end, -widget.bottom.getMargin());
            runnable.resolve(resolvedDimension);
            return;
          }
        }
        // A FIXED height is the widget's own height; any other behaviour leaves it unresolved
        // here.
        if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.FIXED) {
          runnable.resolve(widget.getHeight());
        }
      }
    } else if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
      // A MATCH_PARENT height that is already resolved only ties the ends to a FIXED parent's
      // edges and skips the rest of reset.
      ConstraintWidget parent = widget.getParent();
      if (parent != null
              && parent.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.FIXED) {
        addTarget(start, parent.verticalRun.start, widget.top.getMargin());
        addTarget(end, parent.verticalRun.end, -widget.bottom.getMargin());
        return;
      }
    }

    // anchors 2, 3 and 4 are the top, bottom and baseline anchors
    if (runnable.resolved && widget.hasDimensionRatio) {
      // With the height known, start and end are linked by plain offsets; with top and bottom both
      // connected, a chain member only records its margins, while any other widget links to both
      // targets and is marked fixed.
      if (widget.anchors[2].target != null && widget.anchors[3].target != null) {
        if (widget.isInVerticalChain()) {
          start.resolvedOffset = widget.anchors[2].getMargin();
          end.resolvedOffset = -widget.anchors[3].getMargin();
        } else {
          DependencyNode startTarget = getTarget(widget.anchors[2]);
          if (startTarget != null) {
            addTarget(start, startTarget, widget.anchors[2].getMargin());
          }
          DependencyNode endTarget = getTarget(widget.anchors[3]);
          if (endTarget != null) {
            addTarget(end, endTarget, -widget.anchors[3].getMargin());
          }
          start.fixed = true;
          end.fixed = true;
        }
        if (widget.hasBaseline()) {
          addTarget(baseline, start, widget.getBaselineDistance());
        }
      } else if (widget.anchors[2].target != null) {
        DependencyNode target1 = getTarget(widget.anchors[2]);
        if (target1 != null) {
          addTarget(start, target1, widget.anchors[2].getMargin());
          // End sits the resolved height below start.
          addTarget(end, start, runnable.resolvedValue);
          if (widget.hasBaseline()) {
            addTarget(baseline, start, widget.getBaselineDistance());
          }
        }
      } else if (widget.anchors[3].target != null) {
        DependencyNode target1 = getTarget(widget.anchors[3]);
        if (target1 != null) {
          addTarget(end, target1, -widget.anchors[3].getMargin());
          // Start sits the resolved height above end, which follows the bottom target.
          addTarget(start, end, -runnable.resolvedValue);
        }
        if (widget.hasBaseline()) {
          addTarget(baseline, start, widget.getBaselineDistance());
        }
      } else if (widget.anchors[4].target != null) {
        DependencyNode target1 = getTarget(widget.anchors[4]);
        if (target1 != null) {
          addTarget(baseline, target1, 0);
          // Start is the baseline distance above the baseline, and end is the height below start.
          addTarget(start, baseline, -widget.getBaselineDistance());
          addTarget(end, start, runnable.resolvedValue);
        }
      } else if (!(widget instanceof WidgetGroup) && widget.getParent() != null
              && widget.getAnchor(ConstraintAnchor.Type2.CENTER).target == null) {
        // A widget with no connected anchors that is not a group is placed at its Y offset from
        // the parent's top, unless its center anchor is connected.
        DependencyNode target1 = widget.getParent().verticalRun.start;
        addTarget(start, target1, widget.getY());
        addTarget(end, start, runnable.resolvedValue);
        if (widget.hasBaseline()) {
          addTarget(baseline, start, widget.getBaselineDistance());
        }
      }
      // Returning here keeps the wiring below, which waits on other nodes, from being added as
      // well.
      return;
    }

    // With default height 2 the height follows the vertical target's height. With 3 it follows
    // this widget's width, except in a chain or when matchConstraintDefaultWidth is 3.
    if (!runnable.resolved && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
      WidgetRun targetRun = null;
      int defaultHeight = widget.matchConstraintDefaultHeight;
      if (defaultHeight == 2) {
        ConstraintWidget parent = widget.getParent();
        if (parent != null) {
          targetRun = parent.verticalRun;
        }
      } else if (defaultHeight == 3 && !widget.isInVerticalChain() && widget.matchConstraintDefaultWidth != 3) {
        targetRun = widget.horizontalRun;
      }
      // The height node waits on the chosen target's height node and is marked fixed; start and
      // end become its dependents.
      if (targetRun != null) {
        DependencyNode targetDimension = targetRun.runnable;
        runnable.targets.add(targetDimension);
        targetDimension.dependents.add(runnable);
        runnable.fixed = true;
        runnable.dependents.add(start);
        runnable.dependents.add(end);
      }
    } else {
      // Any other height notifies this run when it changes.
      runnable.addDependent(this);
    }

    // With top and bottom both connected, a chain member only stores its margins as offsets; any
    // other widget listens to both targets and switches to CENTER handling.
    if (widget.anchors[2].target != null && widget.anchors[3].target != null) {
      if (widget.isInVerticalChain()) {
        start.resolvedOffset = widget.anchors[2].getMargin();
        end.resolvedOffset = -widget.anchors[3].getMargin();
      } else {
        DependencyNode startTarget = getTarget(widget.anchors[2]);
        DependencyNode endTarget = getTarget(widget.anchors[3]);
        startTarget.addDependent(this);
        endTarget.addDependent(this);
        // The CENTER type makes update(Dependency) use resolveCenter.
        type = Alignment.CENTER;
      }
      if (widget.hasBaseline()) {
        addTargetWithDimension(baseline, start, 1, ratioNode);
      }
    } else if (widget.anchors[2].target != null) {
      DependencyNode target1 = getTarget(widget.anchors[2]);
      if (target1 != null) {
        addTarget(start, target1, widget.anchors[2].getMargin());
        // End is tied to start through the height node with factor 1; the bottom-only case ties
        // start to end with factor -1.
        addTargetWithDimension(end, start, 1, runnable);
        if (widget.hasBaseline()) {
          addTargetWithDimension(baseline, start, 1, ratioNode);
        }
        // With a positive ratio and a MATCH_CONSTRAINT width, the height node also depends on the
        // width node and reports to this run as its listener.
        if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && widget.getDimensionRatio() > 0.0f) {
          WidgetRun horizontalRun = widget.horizontalRun;
          if (horizontalRun.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            horizontalRun.runnable.dependents.add(runnable);
            runnable.targets.add(widget.horizontalRun.runnable);
            runnable.listener = this;
          }
        }
      }
    } else if (widget.anchors[3].target != null) {
      DependencyNode target1 = getTarget(widget.anchors[3]);
      if (target1 != null) {
        addTarget(end, target1, -widget.anchors[3].getMargin());
        addTargetWithDimension(start, end, -1, runnable);
        if (widget.hasBaseline()) {
          addTargetWithDimension(baseline, start, 1, ratioNode);
        }
      }
    } else if (widget.anchors[4].target != null) {
      DependencyNode target1 = getTarget(widget.anchors[4]);
      if (target1 != null) {
        addTarget(baseline, target1, 0);
        // The baseline follows its target directly, start follows the baseline through ratioNode
        // with factor -1, and end follows start.
        addTargetWithDimension(start, baseline, -1, ratioNode);
        addTargetWithDimension(end, start, 1, runnable);
      }
    } else if (!(widget instanceof WidgetGroup) && widget.getParent() != null) {
      // With no usable anchor, start is the widget's Y offset below the parent's top.
      DependencyNode target1 = widget.getParent().verticalRun.start;
      addTarget(start, target1, widget.getY());
      addTargetWithDimension(end, start, 1, runnable);
      if (widget.hasBaseline()) {
        addTargetWithDimension(baseline, start, 1, ratioNode);
      }
      if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
              && widget.getDimensionRatio() > 0.0f) {
        WidgetRun horizontalRun = widget.horizontalRun;
        if (horizontalRun.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
          horizontalRun.runnable.dependents.add(runnable);
          runnable.targets.add(widget.horizontalRun.runnable);
          runnable.listener = this;
        }
      }
    }
    // A height node with no targets has nothing to wait for, so it is flagged updated at once.
    if (runnable.targets.size() == 0) {
      runnable.updated = true;
    }
  }

  @Override
  public String toString() {
    return "VerticalRun " + widget.getDebugName();
  }

  /**
   * Only resolved values are copied; an unresolved top or height leaves the widget's current value
   * in place.
   */
  @Override
  public void computeDimension() {
    if (start.resolved) {
      widget.setYPosition(start.resolvedValue);
    }
    if (runnable.resolved) {
      widget.setHeight(runnable.resolvedValue);
    }
  }

  /**
   * Clears resolution but keeps the graph from reset: each end node is reset and its flag cleared,
   * while the height node keeps its targets and value and only loses its resolved flag.
   */
  public void resetResolution() {
    resolved = false;
    start.reset();
    start.resolved = false;
    end.reset();
    end.resolved = false;
    baseline.reset();
    baseline.resolved = false;
    runnable.resolved = false;
  }
}

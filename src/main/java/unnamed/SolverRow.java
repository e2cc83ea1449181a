/*
 * Represents one linear row of a constraint solver, read as pivot = constant + sum of weight times
 * variable, with the weighted terms held in a RowVariables store. Builder methods such as
 * initTwoVariables or initWithWeights set weights and the constant for one constraint shape and
 * return this for chaining. updateFromSystem substitutes known variables until none remain,
 * pickPivot chooses the variable the row is solved for, and findBestCandidate picks a negative
 * slack or error term. reset and clear empty the row for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class SolverRow implements SolverContext.Row
{
  public SolverVariable pivotVariable = null;
  public ArrayList<SolverVariable> pendingVariables = new ArrayList<>();
  public boolean changed;
  /**
   * Set by pickPivot when no terms remain and by setVariableAndConstant; reset clears it, clear
   * does not.
   */
  public boolean empty = false;
  public float constant = 0;
  public RowVariables variables;

  public SolverRow()
  {
  }

  /**
   * Only this constructor creates the term store; with the no-arg one variables stays null, and
   * most methods need it set.
   */
  public SolverRow(CacheStore cache)
  {
    this.variables = new SparseWeightVector(this, cache);
  }

  public void updateFromSystem(SolverContext system) {
    if (system.rows.length == 0) {
      return;
    }
    boolean added = false;
    // Repeats because folding in a definition can bring new final or defined terms; the loop ends
    // on the first pass that finds none.
    while (!added) {
      int count = this.variables.getCount();
      for (int i = 0; i < count; i++) {
        SolverVariable variable = this.variables.getVariableAt(i);
        // computedIndex indexes system.rows, so -1 marks a variable with no defining row.
        if (variable.computedIndex != -1 || variable.isFinal) {
          pendingVariables.add(variable);
        }
      }

      if (pendingVariables.size() > 0) {
        Iterator<SolverVariable> iterator = pendingVariables.iterator();
        while (iterator.hasNext()) {
          SolverVariable variable = iterator.next();
          // A final variable is replaced by its value, any other by its defining row; both calls
          // drop that variable's link back to this row.
          if (variable.isFinal) {
            substituteVariable(system, variable, true);
          }
          else {
            addRow(system.rows[variable.computedIndex], true);
          }
        }
        pendingVariables.clear();
      }
      else {
        added = true;
      }
    }
  }

  // Returns true when no entering variable was found.
  public boolean pickPivot(SolverContext system) {
    SolverVariable entering = findEnteringVariable(system);
    boolean noPivot;
    if (entering == null) {
      noPivot = true;
    } else {
      setPivotVariable(entering);
      noPivot = false;
    }
    if (variables.getCount() == 0) {
      empty = true;
    }
    return noPivot;
  }

  @Override
  public void setSizeForVariable(SolverVariable variable) {
    // Weight grows by a factor of 1000 per usage count, so count 3 gives 1,000,000; counts outside
    // 1 to 5 keep 1.
    float size = 1;
    switch (variable.usageCount) {
      case 1: {
         size = 1;
         break;
      }
      case 2: {
        size = 1000;
        break;
      }
      case 3: {
        size = 1000 * 1000;
        break;
      }
      case 4: {
        size = 1000 * 1000 * 1000;
        break;
      }
      case 5: {
        // The float literal keeps 10^12 from overflowing int arithmetic; 10^9 above still fits in
        // an int.
        size = 1000f * 1000 * 1000 * 1000;
        break;
      }
    }
    variables.setVariableWeight(variable, size);
  }

  public SolverRow addVariable(SolverVariable variable, int value) {
    variables.setVariableWeight(variable, value);
    return this;
  }

  public SolverRow setVariableAndConstant(SolverVariable variable, int value) {
    // Fixes the row as variable = value, also writing value into the variable; existing terms are
    // not cleared.
    pivotVariable = variable;
    variable.value = value;
    constant = value;
    empty = true;
    return this;
  }

  public boolean isEmptyRow() {
    return pivotVariable == null && constant == 0f && variables.getCount() == 0;
  }

  @Override
  public SolverVariable pickLeavingVariable(SolverContext context, boolean[] avoid) {
    return findBestCandidate(avoid, null);
  }

  public SolverVariable findPivotCandidate(SolverVariable excludeVariable) {
    return findBestCandidate(null, excludeVariable);
  }
  /**
   * Picks the slack or error term with the most negative weight, skipping rejected and excluded
   * variables; weights -1 on a slack and -3 on an error pick the error. Returns null when no such
   * term is negative.
   */
  public final SolverVariable findBestCandidate(boolean[] rejection, SolverVariable exclude) {

    int count = variables.getCount();
    float minWeight = 0;
    SolverVariable candidate = null;

    for (int i = 0; i < count; i++) {
      float weight = variables.getWeightAt(i);
      if (weight < 0) {
        SolverVariable var = variables.getVariableAt(i);
        if (rejection != null && rejection[var.index]) {
          continue;
        }
        if (var == exclude) {
          continue;
        }

        if (var.type == SolverVariable.Type2.SLACK
                || var.type == SolverVariable.Type2.ERROR) {
          if (weight < minWeight) {
            minWeight = weight;
            candidate = var;
          }
        }
      }
    }

    return candidate;
  }

  /**
   * Unrestricted terms count at any weight and win over restricted ones, which count only when
   * negative and only while no free term has been seen. Within a kind, a smaller weight replaces
   * the candidate, and a term allowed to enter also replaces a candidate that was not; free
   * weights 3 (not allowed) then 5 (allowed) end on the 5 term.
   */
  public SolverVariable findEnteringVariable(SolverContext system) {
    int count = variables.getCount();
    SolverVariable candidateFreeVariable = null;
    SolverVariable candidateResString = null;
    boolean s2 = false;
    boolean s1 = false;
    float minFreeWeight = 0;
    float minResWeight = 0;
    for (int i = 0; i < count; i++) {
      float weight = variables.getWeightAt(i);
      SolverVariable variable = variables.getVariableAt(i);
      if (variable.type == SolverVariable.Type2.UNRESTRICTED ) {
        if (candidateFreeVariable == null || minFreeWeight > weight) {
          s2 = isAllowedEntering(variable, system);
          minFreeWeight = weight;
          candidateFreeVariable = variable;
        } else if (!s2){
          if (isAllowedEntering(variable, system)) {
            minFreeWeight = weight;
            candidateFreeVariable = variable;
            s2 = true;
          }
        }
      } else  if (candidateFreeVariable == null && weight < 0) {
        if (candidateResString == null || minResWeight > weight) {
          s1 = isAllowedEntering(variable, system);
          minResWeight = weight;
          candidateResString = variable;
        } else if (!s1){
          if (isAllowedEntering(variable, system)) {
            minResWeight = weight;
            candidateResString = variable;
            s1 = true;
          }
        }
      }
    }
    if (candidateFreeVariable != null) {
      return candidateFreeVariable;
    }
    return candidateResString;
  }

  public final boolean isAllowedEntering(SolverVariable variable, SolverContext context) {
    return (variable.constantCount <= 1);
  }

  public void reset() {
    pivotVariable = null;
    variables.clear();
    constant = 0;
    empty = false;
  }

  @Override
  public void clear() {
    variables.clear();
    pivotVariable = null;
    constant = 0;
  }

  @Override
  public void copyFrom(SolverContext.Row variable) {
    if(variable instanceof SolverRow) {
      SolverRow row = (SolverRow) variable;
      pivotVariable = null;
      variables.clear();
      for(int i = 0; i < row.variables.getCount();i++) {
        SolverVariable variable1 = row.variables.getVariableAt(i);
        float value = row.variables.getWeightAt(i);
        variables.addVariableWithWeight(variable1, value, true);
      }
    }
  }

  /**
   * Renders pivot = constant plus signed terms, skipping null or zero terms and unit coefficients:
   * pivot x, constant 5, y at 1 and z at -2 give "x = 5.0 + y - 2.0 z"; an empty right side shows
   * 0.0.
   */
  public String describe() {
    String r;
    if (pivotVariable == null) {
      r = "" + 0;
    } else {
      r = "" + pivotVariable;
    }
    r += " = ";
    boolean addedSomething = false;
    if (constant != 0) {
      r += constant;
      addedSomething = true;
    }
    int count = variables.getCount();
    for (int i = 0; i < count; i++) {
      SolverVariable variable = variables.getVariableAt(i);
      if (variable == null) continue;
      float amount = variables.getWeightAt(i);
      if (amount == 0) continue;
      String name = variable.toString();
      if (!addedSomething) {
        if (amount < 0) {
          r += "- ";
          amount *= -1;
        }
      } else {
        if (amount > 0) {
          r += " + ";
        } else {
          r += " - ";
          amount *= -1;
        }
      }
      if (amount == 1) {
        r +=  name;
      } else {
        r += amount + " " + name;
      }
      addedSomething = true;
    }
    if (!addedSomething) {
        r += "0.0";
    }
    return r;
  }

  @Override
  public String toString() {
    return describe();
  }

  public SolverRow setPairWeights(SolverVariable a, SolverVariable b,
                                  float A_b) {
    variables.setVariableWeight(a, -1);
    variables.setVariableWeight(b, A_b);
    return this;
  }

  /**
   * Gives (c + d - a - b) / 2 with constant -value, so value 10 sets the constant to -10.
   */
  public SolverRow initFromHalfWeights(SolverVariable a, SolverVariable b
          , SolverVariable c, SolverVariable d, float value) {
    variables.setVariableWeight(c, 1 / 2f);
    variables.setVariableWeight(d, 1 / 2f);
    variables.setVariableWeight(a, -1 / 2f);
    variables.setVariableWeight(b, -1 / 2f);
    constant = -value;
    return this;
  }

  /**
   * Gives the terms (b - a) + A_b times (c - d); the constant is left as is.
   */
  public SolverRow setFourWeights(SolverVariable a, SolverVariable b,
                                  SolverVariable c, SolverVariable d, float A_b) {

    variables.setVariableWeight(a, -1);
    variables.setVariableWeight(b, 1);
    variables.setVariableWeight(c, A_b);
    variables.setVariableWeight(d, -A_b);
    return this;
  }

  /**
   * Chooses terms by biasWeight: at 0.5, origin and e1 against size and o1 at equal weight; at 0
   * or less, only origin and size with constant bias; at 1 or more, only o1 and e1 with constant
   * -m1; otherwise both pairs scaled by 1 - biasWeight and biasWeight.
   */
  public SolverRow initWithWeights(SolverVariable origin, SolverVariable size, int bias,
          float biasWeight, SolverVariable o1, SolverVariable e1, int m1) {
    // When size and o1 are one variable, the row is origin + e1 - 2 size, ignoring bias,
    // biasWeight and m1 and leaving the constant.
    if (size == o1) {
      variables.setVariableWeight(origin, 1);
      variables.setVariableWeight(e1, 1);
      variables.setVariableWeight(size, -2);
      return this;
    }
    if (biasWeight == 0.5f) {
      variables.setVariableWeight(origin, 1);
      variables.setVariableWeight(size, -1);
      variables.setVariableWeight(o1, -1);
      variables.setVariableWeight(e1, 1);
      if (bias > 0 || m1 > 0) {
        // Written only when bias or m1 is positive; bias 4 and m1 10 give 6.
        constant = -bias + m1;
      }
    } else if (biasWeight <= 0) {
      variables.setVariableWeight(origin, -1);
      variables.setVariableWeight(size, 1);
      constant = bias;
    } else if (biasWeight >= 1) {
      variables.setVariableWeight(e1, -1);
      variables.setVariableWeight(o1, 1);
      constant = -m1;
    } else {
      // Example: biasWeight 0.25, bias 8, m1 4 give weights 0.75, -0.75, -0.25, 0.25 and constant
      // -6 + 1 = -5.
      float o1_o = (1 - biasWeight);

      variables.setVariableWeight(origin, 1 * o1_o);
      variables.setVariableWeight(size, -1 * o1_o);
      variables.setVariableWeight(o1, -1 * biasWeight);
      variables.setVariableWeight(e1, 1 * biasWeight);
      if (bias > 0 || m1 > 0) {
        constant = -(bias * o1_o) + (m1 * biasWeight);
      }
    }
    return this;
  }

  /**
   * Keeps the constant non-negative by flipping the sign on end: -5 gives constant 5 with end at
   * +1, 5 gives constant 5 with end at -1.
   */
  public SolverRow initConstant(SolverVariable end, int value) {
    if (value < 0) {
      constant = value * -1;
      variables.setVariableWeight(end, 1);
    } else {
      constant = value;
      variables.setVariableWeight(end, -1);
    }
    return this;
  }

  /**
   * Stores the absolute value as constant and flips both signs when negative: 3 gives 3 - a + b,
   * -3 gives 3 + a - b; a zero value leaves the constant unchanged.
   */
  public SolverRow initTwoVariables(SolverVariable a, SolverVariable b, int value) {
    boolean negative = false;
    if (value != 0) {
      if (value < 0) {
        value = value * -1;
        negative = true;
      }
      constant = value;
    }
    if (!negative) {
      variables.setVariableWeight(a, -1);
      variables.setVariableWeight(b, 1);
    } else {
      variables.setVariableWeight(a, 1);
      variables.setVariableWeight(b, -1);
    }
    return this;
  }

  @Override
  public SolverVariable getKey() {
    return pivotVariable;
  }

  public SolverRow addError(SolverContext system, int strength) {
    variables.setVariableWeight(system.createErrorVariable(strength, "ep"), 1);
    variables.setVariableWeight(system.createErrorVariable(strength, "em"), -1);
    return this;
  }

  /**
   * Same sign scheme, with o1 carrying the sign of size: position 2 gives constant 2 with -width +
   * size + o1.
   */
  public SolverRow initFromThreeWeights(SolverVariable width, SolverVariable size,
                                        SolverVariable o1, int position) {
    boolean negative = false;
    if (position != 0) {
      if (position < 0) {
        position = position * -1;
        negative = true;
      }
      constant = position;
    }
    if (!negative) {
      variables.setVariableWeight(width, -1);
      variables.setVariableWeight(size, 1);
      variables.setVariableWeight(o1,  1);
    } else {
      variables.setVariableWeight(width, 1);
      variables.setVariableWeight(size, -1);
      variables.setVariableWeight(o1, -1);
    }
    return this;
  }

  /**
   * As initFromThreeWeights, but o1 takes the sign opposite to size: position 2 gives -width +
   * size - o1.
   */
  public SolverRow initFromSignedWeights(SolverVariable width, SolverVariable size,
                                         SolverVariable o1, int position) {
    boolean negative = false;
    if (position != 0) {
      if (position < 0) {
        position = position * -1;
        negative = true;
      }
      constant = position;
    }
    if (!negative) {
      variables.setVariableWeight(width, -1);
      variables.setVariableWeight(size, 1);
      variables.setVariableWeight(o1,  -1);
    } else {
      variables.setVariableWeight(width, 1);
      variables.setVariableWeight(size, -1);
      variables.setVariableWeight(o1, 1);
    }
    return this;
  }

  /**
   * Relates W - w1 to m - I1: equal weights when im is 0 or width equals Wm, one pair alone when
   * width or Wm is 0, else factor width / Wm; width 2 and Wm 4 give W - w1 + 0.5 I1 - 0.5 m.
   */
  public SolverRow initFromConstraint(float width, float im,
                    float Wm, SolverVariable W, SolverVariable w1, SolverVariable m, SolverVariable I1) {
    constant = 0;
    if(im == 0 || width == Wm) {
      variables.setVariableWeight(W, 1);
      variables.setVariableWeight(w1, -1);
      variables.setVariableWeight(I1, 1);
      variables.setVariableWeight(m, -1);
    } else if (width == 0) {
      variables.setVariableWeight(W, 1);
      variables.setVariableWeight(w1, -1);
    } else if (Wm == 0) {
      variables.setVariableWeight(m, 1);
      variables.setVariableWeight(I1, -1);
    } else {
      float widthFactor = (width / im) / (Wm / im);
      variables.setVariableWeight(W, 1);
      variables.setVariableWeight(w1, -1);
      variables.setVariableWeight(I1, widthFactor);
      variables.setVariableWeight(m, -widthFactor);
    }
    return this;
  }

  public void makePositive() {
    // Only a negative constant is negated and the store told to normalize; 0 or more is left
    // alone.
    if (constant < 0) {
      constant = constant * -1;
      variables.normalizeConstant();
    }
  }

  public boolean isPivotable() {
    // Needs a pivot, and a non-negative constant unless that pivot is unrestricted.
    return pivotVariable != null &&
            (pivotVariable.type == SolverVariable.Type2.UNRESTRICTED
            || !(constant < 0));
  }

  public boolean hasVariable(SolverVariable variable) {
    return variables.containsVariable(variable);
  }

  public void setPivotVariable(SolverVariable variable) {
    // An existing pivot first goes back in as a term with weight -1.
    if (pivotVariable != null) {
      variables.setVariableWeight(pivotVariable, -1);
      pivotVariable = null;
    }
    // The negated value returned on removal is the coefficient; removal returning -2 gives 2, so
    // constant 6 becomes 3 and the store is rescaled.
    float coefficient = -1 * variables.removeVariable(variable, true);
    pivotVariable = variable;
    if (coefficient == 1) {
      return;
    }
    constant = constant / coefficient;
    variables.setConstant(coefficient);
  }

  public void substituteVariable(SolverContext system, SolverVariable variable, boolean removeFromDefinition) {
    // Only final variables are substituted: value times weight joins the constant, so value 4 at
    // weight -2 subtracts 8.
    if (!variable.isFinal) {
      return;
    }
    float weight = variables.getVariableWeight(variable);
    constant += variable.value * weight;
    variables.removeVariable(variable, removeFromDefinition);
    if (removeFromDefinition) {
      variable.removeRow(this);
    }
  }

  public void addRow(SolverRow definition, boolean removeFromDefinition) {

    // The factor from getRowFactor scales the definition's constant into this one; with
    // removeFromDefinition the definition must have a pivot, whose link to this row is dropped.
    float weight = variables.getRowFactor(definition, removeFromDefinition);
    constant += definition.constant * weight;
    if (removeFromDefinition) {
      definition.pivotVariable.removeRow(this);
    }
  }

  /////////////////////////   Interface ////////////////////////////////////////////
  public interface RowVariables {

    float getRowFactor(SolverRow row, boolean removeFromDefinition);

    void normalizeConstant();

    void clear();

    float getWeightAt(int i);

    void setVariableWeight(SolverVariable variable, float weight);

    float getVariableWeight(SolverVariable v);

    float removeVariable(SolverVariable variable, boolean removeFromDefinition);

    void addVariableWithWeight(SolverVariable v, float value, boolean removeFromDefinition);

    boolean containsVariable(SolverVariable variable);

    SolverVariable getVariableAt(int index);

    int getCount();

    void setConstant(float value);
  }
}

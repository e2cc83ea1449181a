/*
 * Applies one fixed boolean circuit to the int fields of a shared KeywordTokens object.
 * onKeysReady copies some fields into locals, combines them with AND, OR, XOR and NOT, and writes
 * both its results and many intermediate values back into fields of that same object. No shifts or
 * arithmetic appear, so each of the 32 bit positions is computed on its own: bit i of every output
 * depends only on bit i of the inputs. Many fields serve as both input and scratch, so statement
 * order decides which value each read sees, and reordering lines changes the result. The caller
 * reads the results from the same object once the call returns.
 */
package unnamed;

/**
 * Holds no data besides the state reference, so one instance can run any number of rounds on the
 * same KeywordTokens object. Each call moves that object's fields forward by one round.
 */
public final class PermutationRound2 implements KeysCallback {

 /**
  * Every call reads fields of this object and also overwrites them partway through. Two calls on
  * the same object must therefore not overlap, and each result depends on which calls ran before
  * it.
  */
 public final KeywordTokens state;

 /**
  * Keeps the reference exactly as passed, without copying it. A null argument is not rejected
  * here; it fails with a NullPointerException at the first field read in onKeysReady.
  */
 public PermutationRound2(KeywordTokens state) {
  this.state = state;
 }

 // One bitwise mixing round over the state words; both byte arrays are ignored.
 @Override
 public final void onKeysReady(byte[] masterKey, byte[] extraKey) {
  // A local copied from a field keeps that copy even after the field is reassigned further down.
  // For example, the local upperSlotW0 still holds its incoming value after the field is
  // overwritten with t12.
  int finallyToken = state.finallyToken;
  int upperSlotB = state.upperSlotB;
  // ifToken is reassigned many times during the method, and each intermediate value is also kept
  // in a local such as t1, t3 or t4. Only the last assignment, t71 & ~t160, is left in the field
  // when the call returns.
  int t1 = state.ifToken = finallyToken & upperSlotB;
  int upperSlotW0 = state.upperSlotW0;
  int t3 = state.ifToken = t1 ^ upperSlotW0;
  int lowerSlotD = state.lowerSlotD;
  int t4 = state.ifToken = t3 | lowerSlotD;
  int upperSlotH0 = state.upperSlotH0;
  int t6 = state.ifToken = t4 & ~upperSlotH0;
  int tryToken = state.tryToken;
  // ~tryToken & finallyToken keeps the bits that are set in finallyToken and clear in tryToken.
  // With tryToken 0b1100 and finallyToken 0b1010, the result is 0b0010.
  int t7 = state.upperSlotI1 = ~tryToken & finallyToken;
  int lowerSlotL = state.lowerSlotL;
  // The inner assignments run first, but the old lowerSlotB1 is read before the new value is
  // stored. The field therefore accumulates: new lowerSlotB1 = (t7 ^ lowerSlotL) ^ old
  // lowerSlotB1, and t8 folds that into t6.
  int t8 = state.ifToken = t6 ^ (state.lowerSlotB1 = (state.upperSlotI1 = t7 ^ lowerSlotL) ^ state.lowerSlotB1);
  // Java evaluates the left operand of ^ before the right one. Each right-hand field read here
  // (upperSlotP1, upperSlotV0, upperSlotF1) therefore still holds its value from before this
  // statement, and each nested store folds one more old field into the running XOR.
  int t9 = state.upperSlotF1 = (state.upperSlotV0 = (state.upperSlotM1 = (state.upperSlotM1 = ~state.upperSlotM1 & finallyToken) ^ state.upperSlotP1) ^ state.upperSlotV0) ^ state.upperSlotF1;
  // The value that the previous statement stored in upperSlotV0 is replaced here, first by
  // ~tryToken & finallyToken and then by upperSlotB XOR that. It survives only through t9.
  int t10 = state.lowerSlotF1 = (state.lowerSlotJ0 = (state.upperSlotV0 = upperSlotB ^ (state.upperSlotV0 = ~tryToken & finallyToken)) ^ state.lowerSlotJ0) ^ state.lowerSlotF1;
  int t11 = state.lowerSlotZ = (state.lowerSlotF = (state.lowerSlotJ0 = ~lowerSlotL & finallyToken) ^ state.lowerSlotF) ^ state.lowerSlotZ;
  // upperSlotW0 briefly holds upperSlotW0 & finallyToken and is then replaced by t12 on the next
  // line. The local upperSlotW0 still carries the value read before both writes.
  int t12 = (state.upperSlotW0 = upperSlotW0 & finallyToken) ^ state.upperSlotL1;
  state.upperSlotW0 = t12;
  // The compound ^= reads lowerSlotZ1 once and folds t12 into whatever the field held. The field
  // is overwritten with t22 a little further down, so this accumulated value lives on only as t13,
  // which feeds t15.
  int t13 = state.lowerSlotZ1 ^= t12;
  int t14 = state.upperSlotW0 = (state.upperSlotW0 = t12 & lowerSlotD) ^ state.upperSlotG;
  // Innermost first: upperSlotR1 ^= finallyToken, then lowerSlotD & ~that, XOR upperSlotK0, OR
  // upperSlotH0, and finally XOR t13. Each step is stored back into upperSlotR1, so the field ends
  // equal to t15.
  int t15 = state.upperSlotR1 = (state.upperSlotR1 = (state.upperSlotR1 = (state.upperSlotR1 = lowerSlotD & ~(state.upperSlotR1 ^= finallyToken)) ^ state.upperSlotK0) | upperSlotH0) ^ t13;
  // The nested stores form a running XOR. upperSlotL0 becomes upperSlotF0 ^ upperSlotL0,
  // lowerSlotK0 adds its own value, and upperSlotR adds its own. As a result, t16 is the XOR of
  // the five fields upperSlotF0, upperSlotL0, lowerSlotK0, upperSlotR and caseToken as they stood
  // here.
  int t16 = (state.upperSlotR = (state.lowerSlotK0 = (state.upperSlotL0 = state.upperSlotF0 ^ state.upperSlotL0) ^ state.lowerSlotK0) ^ state.upperSlotR) ^ state.caseToken;
  // caseToken keeps t16 until it is replaced with t354 near the end. t354 is itself XORed with
  // t16, so the old caseToken still reaches the final value.
  state.caseToken = t16;
  int staticToken = state.staticToken;
  int t17 = staticToken | t16;
  state.upperSlotR = t17;
  int instanceofToken = state.instanceofToken;
  int t18 = state.lowerSlotK0 = instanceofToken | t17;
  // t17 = staticToken | t16, so t17 & ~staticToken equals t16 & ~staticToken. For example, with
  // staticToken 0b0011 and t16 0b0101: t17 is 0b0111 and t19 is 0b0100.
  int t19 = state.upperSlotL0 = t17 & ~staticToken;
  int t20 = state.upperSlotR = (state.upperSlotR = t17 & ~instanceofToken) ^ t16;
  int t21 = t16 & staticToken;
  state.upperSlotF0 = t21;
  int t22 = t19 ^ (state.lowerSlotZ1 = instanceofToken | t21);
  state.lowerSlotZ1 = t22;
  int t23 = state.lowerSlotW1 ^= t22;
  // (a | b) ^ b equals a & ~b, so t24 = instanceofToken & ~t21. With instanceofToken 0b0110 and
  // t21 0b0011, the OR is 0b0111, and XORing with 0b0011 gives 0b0100.
  int t24 = state.upperSlotL0 = (state.upperSlotL0 = instanceofToken | t21) ^ t21;
  int t25 = state.upperSlotK0 = t21 & ~instanceofToken;
  int t26 = state.upperSlotG = instanceofToken | t21;
  int abstractToken = state.abstractToken;
  int t27 = state.upperSlotG = t26 & abstractToken;
  // (t21 & ~instanceofToken) ^ t21 leaves t21 & instanceofToken. t28 is then abstractToken with
  // those bits cleared. The intermediate upperSlotL1 values are lost once t28 is stored.
  int t28 = state.upperSlotL1 = ~(state.upperSlotL1 = (state.upperSlotL1 = t21 & ~instanceofToken) ^ t21) & abstractToken;
  int lowerSlotL1 = state.lowerSlotL1;
  int t29 = lowerSlotL1 & ~t16;
  state.upperSlotF0 = t29;
  int t30 = state.lowerSlotK ^= t29;
  int upperSlotE0 = state.upperSlotE0;
  int t32 = state.lowerSlotK = t30 | upperSlotE0;
  int interfaceToken = state.interfaceToken;
  // t29 and interfaceToken & ~t29 share no set bits, so XORing them equals ORing them: the inner
  // value is interfaceToken | t29. upperSlotE0 bits are then cleared to give t33.
  int t33 = state.lowerSlotF = (state.lowerSlotF = (state.lowerSlotF = interfaceToken & ~t29) ^ t29) & ~upperSlotE0;
  int t34 = state.lowerSlotK = t32 ^ (state.lowerSlotJ0 = (state.lowerSlotJ0 = interfaceToken & ~t29) ^ t16);
  int t35 = state.lowerSlotJ0 = ~t29 & interfaceToken;
  int t36 = t16 | t29;
  state.upperSlotV0 = t36;
  int t37 = state.upperSlotB = t36 & ~upperSlotE0;
  // privateToken is written only here. Each call XORs t36 into whatever the field held before.
  state.privateToken ^= t36;
  int t38 = state.upperSlotM1 = t36 ^ interfaceToken;
  int t39 = (state.upperSlotV0 = t36 & interfaceToken) ^ t29;
  state.upperSlotV0 = t39;
  int t40 = state.upperSlotP1 = t39 & ~upperSlotE0;
  int t41 = interfaceToken & ~t16;
  state.lowerSlotB1 = t41;
  int t42 = state.upperSlotI1 = t38 ^ (state.upperSlotI1 = upperSlotE0 | t41);
  int lowerSlotM = state.lowerSlotM;
  int t43 = state.upperSlotI1 = t42 | lowerSlotM;
  int t44 = t16 ^ staticToken;
  state.upperSlotM1 = t44;
  int t45 = state.lowerSlotN = (state.lowerSlotN = t44 & ~instanceofToken) ^ t16;
  int t46 = state.lowerSlotX1 = (state.lowerSlotX1 = abstractToken & ~t44) ^ t20;
  int upperSlotT = state.upperSlotT;
  int t48 = state.lowerSlotX1 = ~t46 & upperSlotT;
  // Innermost first: lowerSlotK0 = t18 ^ t44, then ~that & abstractToken, then XOR with t45. t49
  // keeps the result, which is combined into t53.
  int t49 = state.lowerSlotK0 = t45 ^ (state.lowerSlotK0 = ~(state.lowerSlotK0 = t18 ^ t44) & abstractToken);
  int t50 = (state.lowerSlotN = ~instanceofToken & t44) ^ staticToken;
  state.lowerSlotN = t50;
  int t51 = t23 ^ (state.upperSlotR = (state.upperSlotR = (state.upperSlotR = abstractToken & ~t50) ^ t16) & upperSlotT);
  state.upperSlotR = t51;
  int t52 = state.lowerSlotN = ~(state.lowerSlotN = t24 ^ (state.lowerSlotN = ~t50 & abstractToken)) & upperSlotT;
  int t53 = (state.upperSlotL0 = (state.upperSlotL0 = t22 ^ (state.upperSlotL0 = ~t44 & abstractToken)) & upperSlotT) ^ t49;
  state.upperSlotL0 = t53;
  int t54 = state.lowerSlotK0 = upperSlotE0 | t53;
  int t55 = state.upperSlotL0 = t53 & upperSlotE0;
  int t56 = t44 ^ t25;
  state.upperSlotK0 = t56;
  int t57 = (state.upperSlotL1 = t56 ^ t28) ^ t48;
  state.lowerSlotX1 = t57;
  // lowerSlotR0 accumulates: its old value is XORed with (upperSlotE0 | t57) ^ t51. The result t58
  // feeds many later terms, such as t59, t283 and t319, so this store must stay before them.
  int t58 = (state.upperSlotL1 = (state.upperSlotL1 = upperSlotE0 | t57) ^ t51) ^ state.lowerSlotR0;
  state.lowerSlotR0 = t58;
  int lowerSlotC0 = state.lowerSlotC0;
  int t59 = state.upperSlotL1 = lowerSlotC0 ^ t58;
  int t60 = (state.lowerSlotX1 = (state.lowerSlotX1 = t57 & upperSlotE0) ^ t51) ^ state.lowerSlotV1;
  state.lowerSlotV1 = t60;
  // upperSlotC0 &= t60 and the reads of upperSlotO0 and lowerSlotC must happen before the next two
  // lines overwrite upperSlotC0 and upperSlotO0. Moving those lines earlier would change t61.
  int t61 = state.lowerSlotC = (state.upperSlotC0 = (state.upperSlotC0 &= t60) ^ state.upperSlotO0) ^ state.lowerSlotC;
  int synchronizedToken = state.synchronizedToken;
  state.upperSlotC0 = t60 ^ synchronizedToken;
  state.upperSlotO0 = synchronizedToken & t60;
  // The old elseToken is read here, and upperSlotE1 on the next line, before both fields are
  // overwritten with ~t60 & synchronizedToken. The two fields end up holding the same value.
  int t62 = state.elseToken = ~state.elseToken & t60;
  int t63 = (state.elseToken = state.upperSlotE1 ^ t62) ^ upperSlotT;
  state.upperSlotT = t63;
  state.elseToken = ~t60 & synchronizedToken;
  state.upperSlotE1 = ~t60 & synchronizedToken;
  // This follows the same pattern as elseToken. The old lowerSlotT is masked by t60 and XORed with
  // upperSlotD1 and strictfpToken, and lowerSlotT is then replaced by synchronizedToken & t60.
  int t64 = state.lowerSlotT = ~state.lowerSlotT & t60;
  int upperSlotD1 = state.upperSlotD1;
  int t66 = (state.lowerSlotT = t64 ^ upperSlotD1) ^ state.strictfpToken;
  state.strictfpToken = t66;
  state.lowerSlotT = synchronizedToken & t60;
  int t67 = state.upperSlotS = (state.upperSlotS = (state.upperSlotS = ~t60 & state.upperSlotS) ^ upperSlotD1) ^ lowerSlotL1;
  int t68 = t52 ^ (state.upperSlotG = t56 ^ t27);
  state.lowerSlotN = t68;
  // protectedToken accumulates t68 ^ t54. The new value t69 is then used as a mask in many later
  // terms, such as t70 to t72, t125 and t132.
  int t69 = (state.lowerSlotK0 = t68 ^ t54) ^ state.protectedToken;
  state.protectedToken = t69;
  // lowerSlotS1 accumulates. The result t70 is kept in a local until near the end, where it masks
  // the terms stored in importToken, upperSlotU0, lowerSlotF and upperSlotF0.
  int t70 = state.lowerSlotS1 = (state.lowerSlotF1 = (state.lowerSlotF1 = t69 & t10) ^ state.upperSlotD) ^ state.lowerSlotS1;
  int t71 = state.gotoToken = (state.upperSlotF1 = t15 ^ (state.upperSlotF1 = t69 & t9)) ^ state.gotoToken;
  int t72 = state.lowerSlotZ = ~t11 & t69;
  int t73 = (state.lowerSlotZ = state.upperSlotJ ^ t72) ^ state.lowerSlotI;
  state.lowerSlotI = t73;
  // The four fields lowerSlotZ, upperSlotJ, upperSlotF1 and upperSlotR1 all receive the same value
  // t73 & t66. Later statements change some of them again.
  int t74 = state.lowerSlotZ = t73 & t66;
  int t75 = state.upperSlotJ = t73 & t66;
  int t76 = state.upperSlotF1 = t73 & t66;
  int t77 = state.upperSlotR1 = t73 & t66;
  // staticToken is updated only here, to its old value XOR t8 ^ (t69 & ~t14). Earlier terms used
  // the local copy, which still holds the value read before this store.
  int t78 = staticToken ^ (state.upperSlotW0 = t8 ^ (state.upperSlotW0 = t69 & ~t14));
  state.staticToken = t78;
  int t79 = state.upperSlotW0 = t63 | t78;
  int t80 = (state.upperSlotL0 = t55 ^ t68) ^ state.lowerSlotG1;
  state.lowerSlotG1 = t80;
  // lowerSlotX0 and lowerSlotV are each masked in place by t80 and then XORed with a second value.
  // Their old bits survive only where t80 is set.
  int t81 = state.lowerSlotX0 &= t80;
  int upperSlotC1 = state.upperSlotC1;
  int t83 = state.lowerSlotX0 = t81 ^ upperSlotC1;
  int t84 = state.lowerSlotV &= t80;
  int lowerSlotG0 = state.lowerSlotG0;
  int t85 = state.lowerSlotV = t84 ^ lowerSlotG0;
  int forToken = state.forToken;
  int t86 = state.lowerSlotV = t83 ^ (state.lowerSlotV = t85 & ~forToken);
  int upperSlotQ = state.upperSlotQ;
  int t88 = state.lowerSlotX0 = t80 & ~upperSlotQ;
  int t89 = state.lowerSlotX0 = (state.lowerSlotX0 = state.upperSlotG1 ^ t88) | forToken;
  int upperSlotZ0 = state.upperSlotZ0;
  int t91 = state.upperSlotG1 = t80 & ~upperSlotZ0;
  int publicToken = state.publicToken;
  int t92 = state.upperSlotG1 = (state.upperSlotG1 = t91 ^ publicToken) | forToken;
  // Innermost first: lowerSlotD0 = ~lowerSlotD0 & t80, then XOR upperSlotZ0, then & forToken.
  // Every bit that is clear in forToken is therefore clear in t93.
  int t93 = state.lowerSlotD0 = (state.lowerSlotD0 = (state.lowerSlotD0 = ~state.lowerSlotD0 & t80) ^ upperSlotZ0) & forToken;
  int t94 = state.lowerSlotR = (state.lowerSlotR &= t80) ^ state.lowerSlotB;
  int t95 = upperSlotQ ^ (state.upperSlotC1 = t80 | upperSlotC1);
  state.upperSlotC1 = t95;
  int t96 = state.lowerSlotX0 = t89 ^ t95;
  int t97 = state.lowerSlotD0 = t93 ^ t95;
  int t98 = state.upperSlotG1 = t92 ^ (state.lowerSlotL0 ^= t80);
  int t99 = state.lowerSlotY1 = t94 ^ (state.lowerSlotY1 = (state.lowerSlotY1 = (state.lowerSlotY1 &= t80) ^ lowerSlotG0) | forToken);
  int t100 = state.lowerSlotR = (state.lowerSlotR = ~t80 & publicToken) | forToken;
  int t101 = state.lowerSlotR = (state.lowerSlotG0 = (state.lowerSlotG0 = ~lowerSlotG0 & t80) ^ state.lowerSlotE0) ^ t100;
  // The right operand also stores publicToken ^ t80 into publicToken. The local publicToken keeps
  // the earlier value, and the field is overwritten again as scratch several times before its
  // final value is set.
  int t102 = state.lowerSlotG0 = (state.lowerSlotG0 = (state.lowerSlotG0 = (state.lowerSlotG0 = ~state.defaultToken & t80) ^ state.upperSlotH) & ~forToken)
    ^ (state.publicToken = publicToken ^ t80);
  int t103 = state.upperSlotT0 = (state.upperSlotT0 = (state.upperSlotT0 = ~state.upperSlotT0 & t80) ^ state.lowerSlotP1) | forToken;
  int t104 = state.upperSlotT0 = (state.upperSlotO1 = (state.upperSlotO1 = t80 & state.upperSlotO1) ^ state.upperSlotQ1) ^ t103;
  int t105 = state.upperSlotO1 = ~t16 & interfaceToken;
  int t106 = state.upperSlotQ1 = (state.upperSlotQ1 = t29 ^ (state.upperSlotQ1 = ~t16 & interfaceToken)) & ~upperSlotE0;
  int t107 = lowerSlotL1 | t16;
  state.lowerSlotP1 = t107;
  int t108 = state.publicToken = interfaceToken & ~t107;
  int t109 = state.upperSlotH = t29 ^ (state.upperSlotH = interfaceToken & ~t107);
  int t110 = state.upperSlotF0 = (state.upperSlotF0 = interfaceToken & ~t107) ^ t107;
  int t111 = state.lowerSlotP1 = lowerSlotL1 & t16;
  int t112 = t16 & ~lowerSlotL1;
  state.lowerSlotE0 = t112;
  int t113 = state.upperSlotQ1 = t34 ^ (state.upperSlotQ1 = lowerSlotM | (state.upperSlotQ1 = t106 ^ t112));
  int t114 = state.lowerSlotK = lowerSlotM | (state.lowerSlotK = t41 ^ (state.lowerSlotK = ~(state.lowerSlotK = (state.lowerSlotK = interfaceToken & ~t112) ^ t112) & upperSlotE0));
  // t112 = t16 & ~lowerSlotL1, so t16 & ~t112 equals t16 & lowerSlotL1. That makes t115 the same
  // value as t111.
  int t115 = t16 & ~t112;
  state.lowerSlotB1 = t115;
  int t116 = state.lowerSlotL0 = upperSlotE0 | t115;
  state.upperSlotI1 = (state.lowerSlotA0 ^= t115) ^ t43;
  // (interfaceToken & t112) ^ t112 equals t112 & ~interfaceToken. For example, with t112 0b0110
  // and interfaceToken 0b0011, the result is 0b0100.
  int t117 = (state.lowerSlotA0 = interfaceToken & t112) ^ t112;
  state.lowerSlotA0 = t117;
  int t118 = state.upperSlotC1 = lowerSlotM | (state.upperSlotC1 = t115 ^ (state.upperSlotC1 = t117 & upperSlotE0));
  state.upperSlotB = lowerSlotM | (state.upperSlotB = t117 ^ t37);
  int t119 = state.upperSlotC1 = t118 ^ (state.lowerSlotB1 = t39 ^ (state.lowerSlotB1 = upperSlotE0 | t117));
  int t120 = state.lowerSlotL0 = (state.lowerSlotL0 = t116 ^ t117) & ~lowerSlotM;
  int t121 = lowerSlotL1 ^ t16;
  state.lowerSlotA0 = t121;
  int t122 = state.lowerSlotL0 = (state.lowerSlotJ0 = (state.lowerSlotJ0 = ~upperSlotE0 & (state.lowerSlotJ0 = t121 ^ t35)) ^ t110) ^ t120;
  int upperSlotG0 = state.upperSlotG0;
  // upperSlotS0 accumulates through XOR. The new value t124 is one of the widest-used terms: it
  // masks or mixes with catchToken, finallyToken and several of the tNN values that follow.
  int t124 = (state.lowerSlotL0 = (state.lowerSlotL0 = ~t122 & upperSlotG0) ^ t119) ^ state.upperSlotS0;
  state.upperSlotS0 = t124;
  int t125 = state.lowerSlotL0 = (state.lowerSlotL0 = finallyToken & t124) & ~t69;
  int lowerSlotO0 = state.lowerSlotO0;
  int t126 = state.lowerSlotL0 = t125 | lowerSlotO0;
  int catchToken = state.catchToken;
  int t127 = catchToken ^ t124;
  state.upperSlotC1 = t127;
  int t128 = state.lowerSlotJ0 = finallyToken & t127;
  int t129 = state.upperSlotF0 = t127 ^ finallyToken;
  int t130 = catchToken & ~t124;
  state.lowerSlotB1 = t130;
  int t131 = (state.upperSlotV0 = finallyToken & t130) ^ catchToken;
  state.upperSlotV0 = t131;
  int t132 = state.upperSlotQ = (state.upperSlotQ = (state.upperSlotQ = t131 | t69) ^ catchToken) | lowerSlotO0;
  int t133 = finallyToken & t130;
  state.upperSlotZ0 = t133;
  int t134 = state.upperSlotL0 = (state.upperSlotL0 = t69 & ~t133) ^ catchToken;
  int t135 = state.upperSlotZ0 = (state.lowerSlotN = (state.lowerSlotN = t69 & ~t133) ^ t127)
    ^ (state.upperSlotZ0 = (state.upperSlotZ0 = finallyToken ^ (state.upperSlotZ0 = t133 & t69)) & ~lowerSlotO0);
  int t136 = state.lowerSlotN = (state.lowerSlotN = finallyToken & ~t130) ^ t124;
  int t137 = (state.ifToken = finallyToken & ~t124) ^ t124;
  state.ifToken = t137;
  int t138 = state.lowerSlotF1 = (state.lowerSlotF1 = finallyToken ^ (state.lowerSlotF1 = t137 & ~t69)) | lowerSlotO0;
  int t139 = state.ifToken = t137 & ~t69;
  int t140 = (state.upperSlotG1 = t97 ^ (state.upperSlotG1 = ~t98 & t124)) ^ instanceofToken;
  state.instanceofToken = t140;
  // With t141 = t71 ^ t140 and t142 = t71 & t140, the results satisfy t143 = t140 & ~t71, which
  // equals t144. They also satisfy t146 = t71 & ~t140, which equals t147.
  int t141 = state.upperSlotG1 = t71 ^ t140;
  int t142 = t71 & t140;
  state.lowerSlotD0 = t142;
  int t143 = state.upperSlotD = t140 & ~t142;
  int t144 = state.lowerSlotK0 = t140 & ~t71;
  int t145 = t71 | t140;
  state.upperSlotG = t145;
  int t146 = state.upperSlotK0 = t145 & ~t140;
  int t147 = state.upperSlotD1 = t71 & ~t140;
  // upperSlotY accumulates. The result t148 is then used repeatedly as a mask (& t148 or & ~t148)
  // when deriving t162 to t200.
  int t148 = (state.lowerSlotY1 = t96 ^ (state.lowerSlotY1 = ~t99 & t124)) ^ state.upperSlotY;
  state.upperSlotY = t148;
  int t149 = state.lowerSlotY1 = (state.lowerSlotY1 = (state.lowerSlotY1 = finallyToken & (state.lowerSlotY1 = t124 & catchToken)) ^ t130) & t69;
  int t150 = catchToken | t124;
  state.lowerSlotX0 = t150;
  int t151 = state.lowerSlotX1 = (state.lowerSlotX1 = (state.lowerSlotX1 = finallyToken & ~t150) ^ t130) & ~t69;
  int t152 = state.upperSlotQ = (state.lowerSlotY1 = t149 ^ (state.lowerSlotB1 = t150 ^ finallyToken)) ^ t132;
  int t153 = state.lowerSlotJ0 = (state.lowerSlotJ0 = (state.lowerSlotJ0 = t128 ^ t150) | t69) ^ t131;
  int t154 = state.upperSlotC = (state.lowerSlotV = t104 ^ (state.lowerSlotV = ~t86 & t124)) ^ state.upperSlotC;
  int t155 = state.lowerSlotV = ~(state.lowerSlotV = finallyToken & ~t124) & t69;
  // Innermost first: finallyToken & t124, XOR t127, OR t69, XOR catchToken, clear lowerSlotO0
  // bits, XOR t153, mask with ~ and forToken, then XOR t152. The result is XORed into upperSlotR0,
  // and every partial result passes through upperSlotT0.
  int t156 = state.upperSlotR0 = (state.upperSlotT0 = (state.upperSlotT0 = forToken & ~(state.upperSlotT0 = t153
    ^ (state.upperSlotT0 = (state.upperSlotT0 = (state.upperSlotT0 = (state.upperSlotT0 = t127 ^ (state.upperSlotT0 = finallyToken & t124)) | t69) ^ catchToken)
    & ~lowerSlotO0))) ^ t152) ^ state.upperSlotR0;
  int t157 = (state.lowerSlotG0 = t101 ^ (state.lowerSlotG0 = ~t102 & t124)) ^ state.throwToken;
  state.throwToken = t157;
  int t158 = ~catchToken & t124;
  state.lowerSlotG0 = t158;
  int t159 = state.lowerSlotR = forToken & ~(state.lowerSlotR = t134 ^ (state.lowerSlotR = (state.lowerSlotR = ~(state.lowerSlotR = t124 & ~t158) & t69) | lowerSlotO0));
  // The ifToken chain builds (t139 ^ t158) | lowerSlotO0, XORs t151, masks with forToken and XORs
  // t135. lowerSlotA then accumulates the result as t160.
  int t160 = (state.ifToken = t135
    ^ (state.ifToken = forToken & (state.ifToken = (state.ifToken = (state.ifToken = t139 ^ t158) | lowerSlotO0) ^ t151)))
    ^ state.lowerSlotA;
  state.lowerSlotA = t160;
  int t161 = t160 & t66;
  state.ifToken = t161;
  int t162 = state.upperSlotZ0 = ~(state.upperSlotZ0 = (state.upperSlotZ0 = t73 & t161) ^ t160) & t148;
  int t163 = state.lowerSlotX1 = t73 & t161;
  int t164 = state.upperSlotL0 = (state.upperSlotL0 = t66 ^ (state.upperSlotL0 = t73 & ~t160)) | t148;
  state.upperSlotQ = t71 & ~(state.upperSlotT0 = t160 & t71);
  int t165 = t160 ^ t77;
  state.upperSlotR1 = t165;
  int t166 = state.lowerSlotJ0 = t73 & ~t160;
  state.upperSlotC1 = t160 & ~t71;
  int t167 = t66 ^ t160;
  state.lowerSlotY1 = t167;
  int t168 = state.lowerSlotB1 = (state.lowerSlotB1 = (state.lowerSlotB1 = t66 ^ (state.lowerSlotB1 = t73 & ~t167)) & t148) ^ t160;
  int t169 = state.upperSlotR = (state.upperSlotR = (state.upperSlotR = t73 & ~t167) ^ t161) & ~t148;
  // t170 and t171 come from the same expression t73 & t167, so they hold equal values in different
  // fields.
  int t170 = state.upperSlotM1 = t73 & t167;
  int t171 = t73 & t167;
  state.lowerSlotZ1 = t171;
  int t172 = state.upperSlotJ = (state.upperSlotJ = t167 ^ t75) & ~t148;
  int t173 = state.lowerSlotW1 = t73 & ~t167;
  state.upperSlotH1 = t160 & t157;
  int t174 = t66 | t160;
  state.upperSlotN1 = t174;
  int t175 = t166 ^ t174;
  state.lowerSlotJ0 = t175;
  int t176 = state.lowerSlotU0 = (state.lowerSlotU0 = t175 | t148) ^ t171;
  int t177 = state.upperSlotZ0 = t175 ^ t162;
  int t178 = t161 ^ (state.upperSlotN1 = t73 & ~t174);
  state.upperSlotN1 = t178;
  int t179 = state.upperSlotJ = t178 ^ t172;
  int t180 = state.upperSlotN1 = t178 & t148;
  state.ifToken = t71 & ~t160;
  int t181 = t66 & ~t160;
  state.lowerSlotJ0 = t181;
  int t182 = state.upperSlotL0 = (state.upperSlotM1 = t170 ^ t181) ^ t164;
  int t183 = state.upperSlotM1 = t181 | t148;
  int t184 = state.upperSlotJ1 = t73 & ~t181;
  int t185 = t181 ^ t76;
  state.upperSlotF1 = t185;
  int t186 = state.lowerSlotI0 = (state.lowerSlotI0 = t185 & ~t148) ^ t165;
  int t187 = state.upperSlotF1 = t66 ^ (state.upperSlotF1 = t185 & ~t148);
  int t188 = t181 | t160;
  state.lowerSlotJ0 = t188;
  int t189 = state.lowerSlotU1 = (state.lowerSlotU1 = t73 & t188) & ~t148;
  int t190 = state.lowerSlotW1 = t171 ^ (state.lowerSlotW1 = (state.lowerSlotW1 = t173 ^ t188) & t148);
  int t191 = state.lowerSlotZ1 = t165 ^ (state.lowerSlotZ1 = (state.lowerSlotZ1 = t188 ^ (state.lowerSlotZ1 = t73 & t188)) & ~t148);
  // (t160 | t71) & ~t71 equals t160 & ~t71. lowerSlotW0 receives that value ORed with t157.
  state.lowerSlotW0 = t157 | (state.lowerSlotJ0 = (state.upperSlotR1 = t160 | t71) & ~t71);
  int t192 = ~t66 & t160;
  state.lowerSlotM1 = t192;
  int t193 = t192 ^ t163;
  state.lowerSlotX1 = t193;
  int t194 = state.upperSlotN1 = t180 ^ t193;
  int t195 = state.lowerSlotX1 = (state.lowerSlotX1 = t193 & ~t148) ^ t160;
  int t196 = state.upperSlotM1 = t183 ^ (state.upperSlotJ1 = t192 ^ t184);
  int t197 = state.lowerSlotU1 = t189 ^ (state.upperSlotJ1 = t167 ^ (state.upperSlotJ1 = t73 & t192));
  int t198 = t192 ^ t74;
  state.lowerSlotZ = t198;
  int t199 = state.upperSlotJ1 = t192 ^ (state.upperSlotJ1 = ~t148 & t198);
  int t200 = state.lowerSlotZ = t73 ^ (state.lowerSlotZ = t198 & ~t148);
  state.lowerSlotM1 = t160 ^ t71;
  int t201 = state.lowerSlotR = (state.lowerSlotR = (state.lowerSlotV = (state.lowerSlotV = (state.lowerSlotV = (state.lowerSlotY1 = finallyToken & t158) ^ t155) & ~lowerSlotO0)
    ^ (state.lowerSlotY1 = t129 ^ (state.lowerSlotY1 = t69 & ~t158))) ^ t159) ^ interfaceToken;
  int t202 = t150 ^ (state.lowerSlotG0 = finallyToken & ~t158);
  state.lowerSlotG0 = t202;
  int t203 = state.lowerSlotF1 = forToken & ~(state.lowerSlotF1 = (state.lowerSlotX0 = t136 ^ (state.lowerSlotX0 = t69 & ~t202)) ^ t138);
  // lowerSlotG accumulates the combined term. Its new value t204 is then ANDed with t71 twice;
  // t205 and t206 are equal, stored in lowerSlotF1 and lowerSlotL0.
  int t204 = (state.lowerSlotF1 = (state.lowerSlotL0 = (state.lowerSlotG0 = t131 ^ (state.lowerSlotG0 = t69 & t202)) ^ t126) ^ t203) ^ state.lowerSlotG;
  state.lowerSlotG = t204;
  int t205 = state.lowerSlotF1 = t71 & t204;
  int t206 = state.lowerSlotL0 = t71 & t204;
  int t207 = state.upperSlotK0 = t204 & ~t146;
  int t208 = state.upperSlotP1 = (state.publicToken = t121 ^ t108) ^ t40;
  int t209 = state.lowerSlotK = (state.lowerSlotF = (state.upperSlotO1 = t121 ^ t105) ^ t33) ^ t114;
  int t210 = (state.lowerSlotF = (state.lowerSlotF = upperSlotG0
    & ~(state.lowerSlotF = t109 ^ (state.lowerSlotF = (state.lowerSlotF = lowerSlotL1 ^ (state.lowerSlotF = interfaceToken & ~t121)) & ~lowerSlotM))) ^ t209)
    ^ state.returnToken;
  state.returnToken = t210;
  // (tryToken | t210) & ~tryToken equals t210 & ~tryToken, so t211 matches t222 computed a few
  // lines later. With tryToken 0b1010 and t210 0b0110, both give 0b0100.
  int t211 = (state.lowerSlotF = tryToken | t210) & ~tryToken;
  state.lowerSlotF = t211;
  int implementsToken = state.implementsToken;
  int t212 = state.lowerSlotK = tryToken ^ (state.lowerSlotK = implementsToken | t211);
  // t213, t214 and t215 are all implementsToken | t211. They are stored in three different fields
  // so that later statements can change each one separately.
  int t213 = state.upperSlotH = implementsToken | t211;
  int t214 = state.lowerSlotL1 = implementsToken | t211;
  int t215 = state.upperSlotO1 = implementsToken | t211;
  int t216 = state.publicToken = (state.publicToken = (state.publicToken = tryToken & ~t210) & ~implementsToken) ^ t211;
  int upperSlotX0 = state.upperSlotX0;
  int t218 = state.publicToken = ~t216 & upperSlotX0;
  int t219 = t210 & tryToken;
  state.lowerSlotF = t219;
  int t220 = tryToken & ~t219;
  state.lowerSlotG0 = t220;
  int t221 = state.upperSlotV0 = (state.upperSlotV0 = implementsToken | t220) ^ t219;
  int t222 = ~tryToken & t210;
  state.lowerSlotF = t222;
  int t223 = state.upperSlotH = ~(state.upperSlotH = t213 ^ t222) & upperSlotX0;
  int t224 = state.lowerSlotX0 = ~(state.lowerSlotX0 = t222 & ~implementsToken) & upperSlotX0;
  int t225 = t220 ^ (state.lowerSlotF = t222 & ~implementsToken);
  state.lowerSlotF = t225;
  int t226 = state.upperSlotH = t225 ^ t223;
  int t227 = state.lowerSlotX0 = t225 ^ t224;
  int t228 = state.lowerSlotF = upperSlotX0 & t210;
  int t229 = t210 ^ tryToken;
  state.lowerSlotG0 = t229;
  int t230 = state.lowerSlotF = t228 ^ (state.lowerSlotL1 = t214 ^ t229);
  int t231 = state.lowerSlotL1 = (state.lowerSlotL1 = upperSlotX0 & t229) ^ t212;
  int constToken = state.constToken;
  int t232 = state.lowerSlotL1 = t231 & constToken;
  int t233 = (state.publicToken = (state.lowerSlotK = (state.lowerSlotK = implementsToken | t229) ^ t210) ^ t218) ^ t232;
  state.lowerSlotL1 = t233;
  int t234 = state.publicToken = upperSlotH0 & ~t233;
  int t235 = state.lowerSlotL1 = t233 & ~upperSlotH0;
  int t236 = tryToken ^ (state.lowerSlotK = implementsToken | t229);
  state.lowerSlotK = t236;
  int t237 = (state.lowerSlotN = (state.lowerSlotN = t215 ^ (state.lowerSlotN = ~t236 & upperSlotX0)) & constToken) ^ t226;
  state.lowerSlotN = t237;
  // lowerSlotY accumulates t237 ^ t234. Its new value t238 then masks each pair of terms that
  // follows.
  int t238 = (state.publicToken = t237 ^ t234) ^ state.lowerSlotY;
  state.lowerSlotY = t238;
  // Each of these eight statements combines one earlier term with t238 through AND (sometimes with
  // a complement) and XORs the result with another earlier term. For example, t239 = (t238 & t199)
  // ^ t195.
  int t239 = state.upperSlotJ1 = (state.upperSlotJ1 = t238 & t199) ^ t195;
  int t240 = state.upperSlotZ0 = t196 ^ (state.upperSlotZ0 = t177 & t238);
  int t241 = state.lowerSlotI0 = t191 ^ (state.lowerSlotI0 = ~t186 & t238);
  int t242 = state.upperSlotF1 = t197 ^ (state.upperSlotF1 = ~t187 & t238);
  int t243 = state.upperSlotR = t179 ^ (state.upperSlotR = ~t169 & t238);
  int t244 = state.lowerSlotU0 = t190 ^ (state.lowerSlotU0 = t238 & t176);
  int t245 = state.upperSlotN1 = t182 ^ (state.upperSlotN1 = t238 & ~t194);
  int t246 = state.lowerSlotZ = t168 ^ (state.lowerSlotZ = t238 & t200);
  // lowerSlotO accumulates t235 ^ t237, which is also left in lowerSlotL1. t247 serves later as a
  // mask for the abstractToken-driven outputs.
  int t247 = state.lowerSlotO = (state.lowerSlotL1 = t235 ^ t237) ^ state.lowerSlotO;
  int t248 = t230 ^ (state.lowerSlotK = ~(state.lowerSlotK = tryToken ^ (state.lowerSlotK = ~t236 & upperSlotX0)) & constToken);
  state.lowerSlotK = t248;
  int t249 = t227 ^ (state.lowerSlotG0 = (state.lowerSlotG0 = t221 ^ (state.lowerSlotG0 = upperSlotX0 & t229)) & constToken);
  state.lowerSlotG0 = t249;
  // classToken accumulates. The new value t250 mixes with t61, t287 and t156 in the terms t251 to
  // t315.
  int t250 = (state.lowerSlotX0 = (state.lowerSlotX0 = upperSlotH0 & ~t249) ^ t248) ^ state.classToken;
  state.classToken = t250;
  int t251 = t61 ^ (state.lowerSlotX0 = ~t61 & t250);
  state.lowerSlotX0 = t251;
  int t252 = state.upperSlotV0 = t250 & t61;
  int t253 = t61 ^ (state.lowerSlotF = t250 & t61);
  state.lowerSlotF = t253;
  int t254 = state.lowerSlotL1 = (state.lowerSlotL1 = t253 & ~t156) ^ t252;
  int t255 = state.lowerSlotF = t253 & ~t156;
  int t256 = state.upperSlotV0 = ~t61 & t250;
  int t257 = (state.lowerSlotG0 = t248 ^ (state.lowerSlotG0 = t249 & ~upperSlotH0)) ^ upperSlotG0;
  state.lowerSlotG0 = t257;
  int t258 = ~t67 & t257;
  state.lowerSlotK = t258;
  int t259 = state.lowerSlotN = t258 | t67;
  int t260 = t257 | t67;
  state.lowerSlotB1 = t260;
  int t261 = state.upperSlotL0 = t154 | t260;
  int t262 = state.lowerSlotW1 = t154 | t260;
  int t263 = state.upperSlotJ = t257 ^ t67;
  int t264 = state.lowerSlotU1 = t67 & t257;
  int t265 = t67 & ~t257;
  state.lowerSlotZ1 = t265;
  state.lowerSlotW1 = t262 ^ t265;
  int t266 = state.upperSlotM1 = t67 & ~t265;
  // Innermost first: interfaceToken & t121 ^ t111 goes into lowerSlotX1, then XOR upperSlotI0,
  // clear lowerSlotM bits, XOR t208, AND upperSlotG0, XOR t113. upperSlotP0 then accumulates the
  // result as t267.
  int t267 = (state.upperSlotI0 = t113 ^ (state.upperSlotI0 = upperSlotG0 & (state.upperSlotI0 = t208
    ^ (state.upperSlotI0 = (state.upperSlotI0 = (state.lowerSlotX1 = t111 ^ (state.lowerSlotX1 = interfaceToken & t121)) ^ state.upperSlotI0) & ~lowerSlotM))))
    ^ state.upperSlotP0;
  state.upperSlotP0 = t267;
  int doToken = state.doToken;
  int t268 = state.upperSlotI0 = doToken ^ t267;
  int t269 = state.upperSlotQ1 = implementsToken | t267;
  int lowerSlotJ = state.lowerSlotJ;
  int t270 = state.upperSlotP1 = t267 & ~lowerSlotJ;
  int upperSlotY0 = state.upperSlotY0;
  int t272 = state.upperSlotP1 = t270 ^ upperSlotY0;
  int continueToken = state.continueToken;
  int t273 = state.upperSlotP1 = t272 | continueToken;
  int lowerSlotN0 = state.lowerSlotN0;
  int t274 = state.lowerSlotX1 = lowerSlotN0 & ~t267;
  int upperSlotS1 = state.upperSlotS1;
  int t276 = state.lowerSlotX1 = (state.lowerSlotX1 = t274 ^ upperSlotS1) | continueToken;
  int t277 = state.upperSlotP1 = t273 ^ (state.lowerSlotN1 = (state.lowerSlotN1 = ~state.lowerSlotN1 & t267) ^ state.newToken);
  int superToken = state.superToken;
  int t278 = state.lowerSlotN1 = t267 & superToken;
  int t279 = state.lowerSlotN1 = (state.lowerSlotN1 = (state.lowerSlotN1 = state.nativeToken ^ t278) | continueToken) ^ t268;
  int t280 = state.upperSlotY0 = (state.upperSlotY0 = lowerSlotJ ^ (state.upperSlotY0 = ~upperSlotY0 & t267)) | continueToken;
  int t281 = (state.lowerSlotJ = t267 & lowerSlotN0) ^ lowerSlotN0;
  state.lowerSlotJ = t281;
  int t282 = state.upperSlotI0 = (state.upperSlotI0 = t281 ^ (state.upperSlotI0 = ~continueToken & t281)) | synchronizedToken;
  int t283 = ~lowerSlotC0 & t267;
  state.lowerSlotJ = t283;
  int t284 = state.nativeToken = t58 & t283;
  int t285 = state.newToken = (state.newToken = (state.newToken = t283 ^ t58) & implementsToken) & ~upperSlotS1;
  int t286 = state.lowerSlotP1 = t283 & implementsToken;
  // Both lowerSlotT1 and importToken are folded in along the way: importToken accumulates, and
  // lowerSlotV0 accumulates the final value t287.
  int t287 = (state.upperSlotI0 = (state.importToken = (state.lowerSlotT1 = (state.lowerSlotT1 = ~state.lowerSlotT1 & t267) ^ state.upperSlotU0) ^ state.importToken)
    ^ t282) ^ state.lowerSlotV0;
  state.lowerSlotV0 = t287;
  int t288 = t61 ^ t287;
  state.upperSlotI0 = t288;
  int t289 = state.importToken = (state.importToken = t288 ^ t250) | t156;
  int t290 = state.lowerSlotT1 = t250 & ~t288;
  int t291 = state.upperSlotU0 = (state.upperSlotU0 = (state.upperSlotU0 = t250 & ~t288) ^ t288) | t156;
  int t292 = t287 & ~t61;
  state.publicToken = t292;
  int t293 = state.upperSlotV0 = (state.upperSlotV0 = t156 & (state.upperSlotV0 = t256 ^ t292)) ^ t251;
  int t294 = state.upperSlotH = (state.upperSlotH = (state.upperSlotH = ~(state.upperSlotH = t287 & ~t292) & t250) ^ t292) | t156;
  int t295 = state.upperSlotO1 = (state.upperSlotO1 = t250 & t292) & ~t156;
  int t296 = state.lowerSlotV = (state.lowerSlotV = t292 & ~t156) ^ t250;
  int t297 = t292 ^ t250;
  state.lowerSlotY1 = t297;
  int t298 = state.upperSlotF0 = (state.upperSlotF0 = t297 | t156) ^ t251;
  int t299 = t288 ^ (state.lowerSlotX0 = ~t292 & t250);
  state.lowerSlotX0 = t299;
  int t300 = state.upperSlotI0 = t299 | t156;
  int t301 = state.lowerSlotX0 = t299 ^ t156;
  // t302 = t61 & ~t287, and t304 = t287 | t302 follows from it. Because t302 and t287 share no set
  // bits, t304 equals t287 | t61.
  int t302 = t61 & ~t287;
  state.thisToken = t302;
  int t303 = state.lowerSlotF = t255 ^ (state.lowerSlotT1 = t290 ^ t302);
  int t304 = t287 | t302;
  state.lowerSlotT1 = t304;
  int t305 = state.upperSlotU = (state.upperSlotU = t250 & t304) ^ t302;
  int t306 = state.upperSlotK1 = (state.upperSlotK1 = t156 & t304) ^ t297;
  int t307 = state.lowerSlotY1 = (state.lowerSlotY1 = (state.lowerSlotY1 = t250 & t304) ^ t292) ^ t156;
  int t308 = state.lowerSlotR1 = (state.lowerSlotR1 = (state.lowerSlotR1 = t250 & t304) ^ t287) | t156;
  int t309 = state.lowerSlotR1 = (state.thisToken = t292 ^ (state.thisToken = t302 & t250)) ^ t308;
  int t310 = state.upperSlotH = (state.thisToken = t250 & t287) ^ t294;
  int t311 = state.thisToken = t250 & t287;
  int t312 = t61 & t287;
  state.publicToken = t312;
  int t313 = state.upperSlotU0 = (state.thisToken = t311 ^ t312) ^ t291;
  int t314 = state.upperSlotI0 = (state.publicToken = t312 ^ t250) ^ t300;
  int t315 = t305 ^ (state.publicToken = (state.publicToken = t304
    ^ (state.publicToken = t250 & ~(state.publicToken = t287 | t61))) & ~t156);
  state.publicToken = t315;
  int t316 = state.lowerSlotF0 = (state.lowerSlotF0 = (state.lowerSlotF0 = ~state.lowerSlotF0 & t267) ^ state.lowerSlotH0) & ~continueToken;
  int t317 = lowerSlotC0 ^ t267;
  state.lowerSlotH0 = t317;
  int t318 = state.lowerSlotP1 = (state.lowerSlotP1 = t317 ^ t286) | upperSlotS1;
  int t319 = state.upperSlotU = t58 & t267;
  int t320 = lowerSlotC0 & t267;
  state.lowerSlotT1 = t320;
  int t321 = state.upperSlotU = implementsToken | (state.upperSlotU = t319 ^ t320);
  int t322 = state.thisToken = (state.thisToken = (state.thisToken = t58 & ~t320) ^ t320) & ~upperSlotS1;
  int t323 = state.newToken = upperSlotX0 | (state.newToken = (state.lowerSlotK1 = (state.lowerSlotK1 = (state.lowerSlotK1 = t283 ^ (state.lowerSlotK1 = t58 & ~t320))
    & ~implementsToken) ^ (state.upperSlotQ0 = (state.upperSlotQ0 = t58 & ~t320) ^ t267)) ^ t285);
  int t324 = state.lowerSlotK1 = (state.lowerSlotK1 = t283 ^ (state.lowerSlotK1 = t58 & t320)) & ~implementsToken;
  int t325 = state.upperSlotQ0 = t58 & ~(state.upperSlotQ0 = t267 & ~t320);
  // upperSlotA0 accumulates. The new value t326 is then combined with t257, t263, t265 and related
  // terms in the statements after it.
  int t326 = (state.newToken = (state.thisToken = t322
    ^ (state.lowerSlotH1 = t317 ^ (state.lowerSlotH1 = implementsToken | (state.lowerSlotH1 = t58 & t320)))) ^ t323) ^ state.upperSlotA0;
  state.upperSlotA0 = t326;
  int t327 = state.lowerSlotN = t154 | (state.lowerSlotN = t265 ^ (state.lowerSlotN = t326 & t259));
  int t328 = t265 ^ (state.newToken = ~t265 & t326);
  state.newToken = t328;
  int t329 = state.thisToken = t154 | t328;
  state.lowerSlotH1 = t326 & ~t265;
  int t330 = state.lowerSlotH0 = t67 ^ (state.lowerSlotH0 = t326 & t265);
  int t331 = state.upperSlotH = (state.upperSlotH = t310 & t326) ^ t314;
  int t332 = t263 ^ (state.upperSlotI0 = t326 & t257);
  state.upperSlotI0 = t332;
  int t333 = state.lowerSlotD1 = t154 | t332;
  int t334 = state.upperSlotJ0 = t154 | t332;
  state.upperSlotL0 = (state.upperSlotA = t326 & t263) ^ t261;
  state.upperSlotA = t326 & t258;
  state.lowerSlotA1 = (state.lowerSlotA1 = (state.lowerSlotA1 = t326 & t257) & ~t154) ^ t330;
  int t335 = state.importToken = t70 & (state.importToken = t296 ^ (state.importToken = ~t289 & t326));
  state.lowerSlotK = t328 ^ (state.lowerSlotK = t154 | (state.lowerSlotK = t258 ^ t326));
  state.newToken = (state.newToken = t265 ^ (state.newToken = t326 & t265)) & ~t154;
  state.lowerSlotV = t154 & ~t326;
  int t336 = state.lowerSlotZ1 = t154 | (state.lowerSlotZ1 = t257 ^ (state.lowerSlotZ1 = t326 & t265));
  int t337 = t67 ^ (state.lowerSlotH0 = ~t257 & t326);
  state.lowerSlotH0 = t337;
  state.upperSlotZ = (state.upperSlotZ = t337 & t154) ^ t332;
  state.upperSlotJ0 = t337 ^ t334;
  state.lowerSlotD1 = (state.lowerSlotU1 = t260 ^ (state.lowerSlotU1 = t326 & t264)) ^ t333;
  state.lowerSlotZ1 = (state.lowerSlotU1 = t257 ^ (state.lowerSlotU1 = ~t67 & t326)) ^ t336;
  int t338 = state.lowerSlotR1 = (state.lowerSlotR1 = ~t309 & t326) ^ t315;
  int t339 = state.lowerSlotU1 = t260 ^ (state.lowerSlotU1 = ~t257 & t326);
  // superToken accumulates one XOR term. The local superToken still holds the value read before
  // this store, so this statement uses the pre-update value.
  state.superToken = (state.importToken = (state.upperSlotO1 = t301 ^ (state.upperSlotO1 = ~t295 & t326)) ^ t335) ^ superToken;
  state.importToken = t339 ^ (state.importToken = t154 | (state.importToken = t266 ^ (state.importToken = ~t263 & t326)));
  state.thisToken = (state.lowerSlotU1 = t257 ^ (state.lowerSlotU1 = t326 & t257)) ^ t329;
  int t340 = state.lowerSlotY1 = t315 ^ (state.lowerSlotY1 = t307 | t326);
  // lowerSlotO0 accumulates here. The earlier terms that used lowerSlotO0 as a mask relied on the
  // local copy taken before this store.
  state.lowerSlotO0 = (state.upperSlotU0 = t331 ^ (state.upperSlotU0 = (state.upperSlotU0 = t293 ^ (state.upperSlotU0 = ~t313 & t326)) & t70)) ^ lowerSlotO0;
  // The outer ~ flips all 32 bits of the XOR with upperSlotL. For example, an inner value of 0
  // leaves lowerSlotR1 equal to -1.
  state.lowerSlotR1 = ~(state.lowerSlotF = (state.lowerSlotF = t338 ^ (state.lowerSlotF = t70 & ~(state.lowerSlotF = t254 ^ (state.lowerSlotF = t326 & t303))))
    ^ state.upperSlotL);
  // The complement is taken after XORing implementsToken. That is the local copy, which the
  // implementsToken field still matches at this point.
  state.lowerSlotY1 = ~(state.upperSlotF0 = (state.upperSlotF0 = t340 ^ (state.upperSlotF0 = t70 & ~(state.upperSlotF0 = t306 ^ (state.upperSlotF0 = ~t298 & t326))))
    ^ implementsToken);
  state.lowerSlotN = (state.upperSlotJ = t263 ^ t326) ^ t327;
  int t341 = state.upperSlotY0 = synchronizedToken | (state.upperSlotY0 = (state.lowerSlotE1 = upperSlotS1 ^ (state.lowerSlotE1 = t267 & state.lowerSlotE1)) ^ t280);
  int t342 = state.lowerSlotE1 = upperSlotS1
    | (state.lowerSlotE1 = lowerSlotC0 ^ (state.lowerSlotE1 = (state.lowerSlotE1 = t267 ^ (state.lowerSlotE1 = t58 & t267)) & ~implementsToken));
  int t343 = state.upperSlotJ = (state.upperSlotJ = t58 & ~t267) & ~implementsToken;
  int t344 = state.doToken = t267 & ~doToken;
  int packageToken = state.packageToken;
  // doToken becomes (t267 & ~doToken) ^ packageToken, using the old doToken held in the local.
  // lowerSlotM then accumulates the result as t345.
  int t345 = (state.upperSlotY0 = t341 ^ (state.lowerSlotX1 = (state.doToken = t344 ^ packageToken) ^ t276)) ^ lowerSlotM;
  state.lowerSlotM = t345;
  int t346 = state.upperSlotY0 = ~t201 & t345;
  int t347 = state.lowerSlotX1 = ~t201 & t345;
  int t348 = state.upperSlotI = (state.upperSlotI = lowerSlotN0 ^ (state.upperSlotI = t267 & ~state.upperSlotI)) & ~continueToken;
  // upperSlotN0 is masked by t267 and XORed with lowerSlotS and t316, with synchronizedToken bits
  // cleared. XORing t277 gives the term that lowerSlotQ accumulates as t349.
  int t349 = (state.lowerSlotF0 = t277
    ^ (state.lowerSlotF0 = (state.lowerSlotF0 = (state.upperSlotN0 = (state.upperSlotN0 = t267 & ~state.upperSlotN0) ^ state.lowerSlotS) ^ t316) & ~synchronizedToken))
    ^ state.lowerSlotQ;
  state.lowerSlotQ = t349;
  // Each statement stores a value and its bitwise complement in two fields: upperSlotF1 =
  // ~upperSlotH0, upperSlotR = ~lowerSlotZ and upperSlotJ1 = ~upperSlotV. For any bit, exactly one
  // field of each pair has it set.
  state.upperSlotF1 = ~(state.upperSlotH0 = (state.upperSlotF1 = t245 ^ (state.upperSlotF1 = ~t242 & t349)) ^ upperSlotH0);
  state.upperSlotR = ~(state.lowerSlotZ = (state.lowerSlotZ = t243 ^ (state.lowerSlotZ = t349 & t246)) ^ upperSlotS1);
  state.upperSlotJ1 = ~(state.upperSlotV = (state.upperSlotJ1 = t244 ^ (state.upperSlotJ1 = ~t239 & t349)) ^ state.upperSlotV);
  state.catchToken = (state.lowerSlotI0 = t240 ^ (state.lowerSlotI0 = t349 & t241)) ^ catchToken;
  int t350 = state.upperSlotU = (state.lowerSlotI0 = t267 ^ t58) ^ t321;
  int t351 = lowerSlotC0 | t267;
  state.lowerSlotI0 = t351;
  int t352 = state.nativeToken = (state.lowerSlotT1 = (state.upperSlotZ0 = t320 ^ (state.upperSlotZ0 = t58 & ~t351))
    ^ (state.lowerSlotT1 = implementsToken | (state.lowerSlotT1 = (state.lowerSlotT1 = t58 & t351) ^ t351)))
    ^ (state.nativeToken = (state.nativeToken = t351 ^ t284) & ~upperSlotS1);
  int t353 = state.lowerSlotP1 = (state.lowerSlotT1 = t59 ^ (state.lowerSlotT1 = (state.lowerSlotT1 = lowerSlotC0 ^ (state.lowerSlotT1 = t58 & ~t351)) & ~implementsToken))
    ^ t318;
  // The chain ends with XOR t16, so the new caseToken (t354) depends on the caseToken value read
  // at the start of the call.
  int t354 = (state.lowerSlotE1 = (state.lowerSlotE1 = (state.lowerSlotE1 = t342
    ^ (state.lowerSlotT1 = lowerSlotC0 ^ (state.lowerSlotT1 = (state.lowerSlotT1 = t283 ^ (state.lowerSlotT1 = t58 & ~t351)) & implementsToken))) | upperSlotX0)
    ^ t352) ^ t16;
  state.caseToken = t354;
  int t355 = state.lowerSlotE1 = ~t63 & t354;
  int t356 = ~t201 & t354;
  state.nativeToken = t356;
  int t357 = state.lowerSlotT1 = ~(state.lowerSlotT1 = ~t356 & t354) & t345;
  state.lowerSlotX1 = t347 ^ t356;
  state.lowerSlotJ = t356 ^ t345;
  int t358 = state.upperSlotL1 = t345 & t356;
  int t359 = state.upperSlotZ0 = t345 & t356;
  int t360 = state.lowerSlotU0 = t78 ^ (state.lowerSlotU0 = ~t63 & t354);
  int t361 = state.upperSlotN1 = t354 & ~t78;
  int t362 = t354 ^ t78;
  state.lowerSlotF0 = t362;
  // t363 and t365 are both t63 | t362, and t364 and t366 are both t362 & ~t63. Each pair is equal
  // and stored in separate fields.
  int t363 = state.upperSlotP1 = t63 | t362;
  int t364 = state.upperSlotN0 = t362 & ~t63;
  int t365 = state.lowerSlotS = t63 | t362;
  int t366 = state.lowerSlotN0 = t362 & ~t63;
  state.doToken = t345 & t354;
  int t367 = state.upperSlotK1 = ~t354 & t345;
  int t368 = state.lowerSlotL1 = t362 ^ (state.lowerSlotL1 = t63 | t354);
  int t369 = t78 | t354;
  state.lowerSlotF0 = t369;
  int t370 = state.upperSlotU0 = t63 | t369;
  // t369 = t78 | t354, so t369 & ~t78 equals t354 & ~t78, the same value as t361. With t78 0b0011
  // and t354 0b0101, both give 0b0100.
  int t371 = t369 & ~t78;
  state.lowerSlotF0 = t371;
  int t372 = state.upperSlotH = t63 | t371;
  int t373 = state.upperSlotU0 = t370 ^ t371;
  int t374 = state.lowerSlotF0 = t345 & t354;
  int t375 = state.upperSlotV0 = t345 & ~t354;
  int t376 = t201 | t354;
  state.publicToken = t376;
  state.lowerSlotU1 = t376 ^ t345;
  state.upperSlotM1 = t201 ^ (state.upperSlotM1 = ~t376 & t345);
  state.upperSlotO1 = ~t376 & t345;
  state.upperSlotY0 = t257 & ~(state.upperSlotY0 = t376 ^ t346);
  state.publicToken = (state.publicToken = ~t354 & t345) ^ t356;
  int t377 = t354 & t78;
  state.lowerSlotX0 = t377;
  // t377 = t354 & t78, so t78 & ~t377 equals t78 & ~t354. That is the same value as t387 further
  // down.
  int t378 = t78 & ~t377;
  state.lowerSlotB1 = t378;
  int t379 = state.upperSlotP1 = t378 ^ t363;
  int t380 = state.lowerSlotN0 = t366 ^ t378;
  int t381 = t378 ^ (state.lowerSlotH0 = t63 | t378);
  state.lowerSlotH0 = t381;
  int t382 = state.upperSlotW0 = t377 ^ t79;
  int t383 = t201 & ~t354;
  state.lowerSlotX0 = t383;
  int t384 = state.lowerSlotB1 = t345 & ~t383;
  state.lowerSlotT1 = t357 ^ t383;
  state.lowerSlotF0 = t374 ^ t383;
  state.upperSlotZ0 = t383 ^ t359;
  int t385 = t383 | t354;
  state.upperSlotI0 = t385;
  state.upperSlotL1 = t358 ^ t385;
  state.lowerSlotB1 = t257 & (state.lowerSlotB1 = t384 ^ t385);
  state.upperSlotI0 = (state.upperSlotI0 = ~t383 & t345) ^ t383;
  state.upperSlotF = (state.upperSlotF = t345 & t383) ^ t356;
  state.upperSlotV0 = t383 ^ t375;
  state.lowerSlotO1 = t383 ^ t345;
  state.upperSlotX = t201 ^ (state.upperSlotX = t345 & t354);
  int t386 = t201 ^ t354;
  state.upperSlotW = t386;
  state.lowerSlotE = t201 ^ (state.lowerSlotE = t345 & t386);
  state.lowerSlotB0 = t345 ^ t386;
  state.upperSlotK1 = t386 ^ t367;
  int t387 = t78 & ~t354;
  state.upperSlotW = t387;
  int t388 = state.lowerSlotE1 = t387 ^ t355;
  int t389 = state.upperSlotE = t354 ^ t63;
  int t390 = t351 & ~t267;
  state.lowerSlotI0 = t390;
  // Innermost first: implementsToken | t390, XOR t325, clear upperSlotS1 bits, XOR the lowerSlotK1
  // term, clear upperSlotX0 bits, XOR t353. lowerSlotY0 then accumulates the result as t391.
  int t391 = (state.implementsToken = t353
    ^ (state.implementsToken = (state.implementsToken = (state.implementsToken = (state.implementsToken = t325
    ^ (state.implementsToken = implementsToken | t390)) & ~upperSlotS1)
    ^ (state.lowerSlotK1 = (state.upperSlotQ0 = t267 ^ (state.upperSlotQ0 = t58 & ~t267)) ^ t324)) & ~upperSlotX0)) ^ state.lowerSlotY0;
  state.lowerSlotY0 = t391;
  // These six fields take only two distinct values. implementsToken, upperSlotQ0 and lowerSlotS0
  // get t148 & ~t391, while lowerSlotK1 and upperSlotB0 get t391 | t148; lowerSlotP1 gets the XOR
  // of the two.
  state.implementsToken = t148 & ~t391;
  state.lowerSlotP1 = t148 ^ t391;
  state.lowerSlotK1 = t391 | t148;
  state.upperSlotQ0 = t148 & ~t391;
  state.upperSlotB0 = t391 | t148;
  state.lowerSlotS0 = t148 & ~t391;
  // t148 ^ (t148 & ~t391) equals t148 & t391. transientToken is therefore t156 & ~(t148 & t391 &
  // t287).
  state.transientToken = t156
    & ~(state.transientToken = (state.transientToken = t148 ^ (state.transientToken = t148 & ~t391)) & t287);
  // abstractToken accumulates. The new value t392 masks or ORs into every term from t393 to t412
  // and into the final updates of upperSlotD1, packageToken and lowerSlotI1.
  int t392 = (state.upperSlotI = t279
    ^ (state.upperSlotI = (state.upperSlotI = (state.upperSlotN = packageToken ^ (state.upperSlotN = t267 & ~state.upperSlotN)) ^ t348) | synchronizedToken))
    ^ abstractToken;
  state.abstractToken = t392;
  int t393 = state.upperSlotI = t204 | (state.upperSlotI = t140 ^ (state.upperSlotI = t145 & ~t392));
  int t394 = t147 ^ (state.lowerSlotN1 = t147 & ~t392);
  state.lowerSlotN1 = t394;
  int t395 = state.upperSlotN = ~t204 & t394;
  int t396 = state.upperSlotN1 = t140 & (state.upperSlotN1 = (state.upperSlotN1 = t361 & t392) ^ t381);
  int t397 = state.packageToken = t204 & ~(state.packageToken = t71 ^ (state.packageToken = t392 | t145));
  int t398 = state.upperSlotN0 = t373 ^ (state.upperSlotN0 = ~t364 & t392);
  int t399 = state.upperSlotU0 = t144 & ~t392;
  int t400 = t140 ^ (state.lowerSlotI1 = t392 | t140);
  state.lowerSlotI1 = t400;
  state.lowerSlotF1 = (state.upperSlotN = t395 ^ t400) ^ (state.lowerSlotF1 = t247 & ~(state.lowerSlotF1 = t400 ^ t205));
  int t401 = state.lowerSlotI1 = t400 & ~t204;
  int t402 = t392 | t71;
  state.upperSlotN = t402;
  int t403 = state.lowerSlotT0 = t247 & (state.lowerSlotT0 = t144 ^ (state.lowerSlotT0 = t204 & ~t402));
  state.lowerSlotT0 = (state.finalToken = (state.finalToken = t204 & ~t402) ^ t399) ^ t403;
  state.upperSlotN = (state.upperSlotN = t247 & ~(state.upperSlotN = t140 ^ (state.upperSlotN = t204 & ~t402)))
    ^ (state.upperSlotK0 = (state.upperSlotD = t145 ^ (state.upperSlotD = t392 | t143)) ^ t207);
  int t404 = t141 ^ t392;
  state.upperSlotK0 = t404;
  int t405 = state.lowerSlotI1 = t401 ^ t404;
  int t406 = state.upperSlotP1 = t140 & ~(state.upperSlotP1 = t381 ^ (state.upperSlotP1 = t379 & ~t392));
  int t407 = t147 ^ (state.lowerSlotH0 = t142 & ~t392);
  state.lowerSlotH0 = t407;
  int t408 = state.lowerSlotL0 = t247 & (state.lowerSlotL0 = t407 ^ t206);
  int t409 = state.upperSlotI = t393 ^ t407;
  int t410 = state.lowerSlotD0 = (state.lowerSlotD0 = t204 & ~(state.lowerSlotD0 = t142 & ~t392)) ^ t404;
  int t411 = state.lowerSlotU0 = t389 ^ (state.lowerSlotU0 = t392 & t360);
  state.lowerSlotL0 = t408 ^ (state.upperSlotE = t204 | t392);
  state.lowerSlotS = t411 ^ (state.lowerSlotS = t140 & (state.lowerSlotS = (state.lowerSlotS = t392 | t365) ^ t387));
  state.upperSlotW = (state.upperSlotW = t140 & ~(state.upperSlotW = t372 ^ (state.upperSlotW = t387 & t392))) ^ t398;
  int t412 = state.upperSlotN0 = t247
    & ~(state.upperSlotN0 = (state.upperSlotN0 = (state.upperSlotN0 = t141 ^ (state.upperSlotN0 = t147 & ~t392)) & ~t204) ^ t394);
  state.upperSlotP1 = (state.lowerSlotE1 = t368 ^ (state.lowerSlotE1 = t392 & t388)) ^ t406;
  state.upperSlotN1 = (state.lowerSlotN0 = t382 ^ (state.lowerSlotN0 = ~t380 & t392)) ^ t396;
  state.upperSlotN0 = t412 ^ (state.lowerSlotN0 = (state.lowerSlotN0 = (state.lowerSlotN0 = t144 ^ (state.lowerSlotN0 = t145 & ~t392)) & ~t204) ^ t404);
  state.packageToken = (state.packageToken = t247
    & ~(state.packageToken = (state.upperSlotG1 = t145 ^ (state.upperSlotG1 = t392 | t141)) ^ t397)) ^ t405;
  state.lowerSlotI1 = (state.lowerSlotI1 = t247
    & (state.lowerSlotI1 = (state.lowerSlotI1 = (state.lowerSlotI1 = t71 ^ (state.lowerSlotI1 = t71 & ~t392)) & ~t204) ^ t392)) ^ t409;
  state.upperSlotD1 = (state.upperSlotD1 = t247 & ~(state.upperSlotD1 = (state.upperSlotD1 = t147 & ~t392) & t204)) ^ t410;
  // The inner store puts lowerSlotC0 & ~t267 into lowerSlotD0. ANDing with t58 gives t413, which
  // the next line stores in lowerSlotD0 in its place.
  int t413 = t58 & (state.lowerSlotD0 = lowerSlotC0 & ~t267);
  state.lowerSlotD0 = t413;
  int t414 = state.upperSlotQ1 = (state.upperSlotQ1 = t390 ^ (state.upperSlotQ1 = upperSlotS1 | (state.upperSlotQ1 = t413 ^ t269))) & ~upperSlotX0;
  // throwsToken accumulates the XOR of t350 with the upperSlotS1 and t414 terms. It is the last
  // field to take a value that depends on its own previous contents.
  state.throwsToken = (state.upperSlotQ1 = (state.upperSlotJ = t350 ^ (state.upperSlotJ = upperSlotS1 | (state.upperSlotJ = t413 ^ t343))) ^ t414)
    ^ state.throwsToken;
  // The final statement sets lowerSlotA0 to interfaceToken & ~t121, replacing the scratch values
  // that the field held earlier in the method.
  state.lowerSlotA0 = interfaceToken & ~t121;
 }
}

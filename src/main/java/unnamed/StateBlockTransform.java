/*
 * Applies one pass of a bitwise Boolean circuit to the int words of a shared KeywordTokens object,
 * in place, when the KeysCallback hook fires. The constructors only bind that object. onKeysReady
 * reads words into locals, derives intermediates t0 through t440, and writes them back, so the
 * same object both supplies the inputs and receives the outputs. Many words end up as their
 * previous value XORed with a freshly computed term, so each call changes what the next call
 * starts from. Because the locals capture values that later lines overwrite, the order of the
 * steps is part of the result.
 */
package unnamed;

/**
 * Keeps nothing but the state reference, so every effect of a callback lands in the shared
 * KeywordTokens object.
 */
public final class StateBlockTransform implements KeysCallback {
  /**
   * The reference is final, but the int fields behind it are read and rewritten on every callback.
   * Anyone else holding the same object sees the new words after a call. Calls on one object must
   * not overlap, because each call rereads words that its own earlier steps have just rewritten.
   */
  public final KeywordTokens state;

  /**
   * Binds the state object without reading or initialising any of its words, so the first callback
   * works on whatever values the caller left there.
   */
  public StateBlockTransform(KeywordTokens state) {
    this.state = state;
  }

  /**
   * Delegates to the one-argument constructor, so an instance built this way behaves exactly like
   * one built from the state alone.
   */
  public StateBlockTransform(KeywordTokens state, SyntheticMarker marker) {
    this(state);
  }

  // Mixes the state words through a fixed network of bitwise operations; the byte arrays are not read.
  @Override // unnamed.KeysCallback
  public final void onKeysReady(byte[] keyIv, byte[] unusedKeyIv) {
    // Every read and write below goes through this single object.
    KeywordTokens state = this.state;
    // Kept in a local because the field is later overwritten with t10, while the finallyToken step
    // still needs this original value.
    int lowerSlotJ = state.lowerSlotJ;
    // lowerSlotT1 is first XORed with J in place, then combined with continueToken. On four bits:
    // T1=1100 and J=1010 give T1=0110; with continueToken=0011, t0=0101, which also becomes the
    // new continueToken.
    int t0 = (state.lowerSlotT1 ^= lowerSlotJ) ^ state.continueToken;
    state.continueToken = t0;
    int lowerSlotH = state.lowerSlotH;
    // t1 and t2 are the same word, t0 & lowerSlotH. t1 later feeds the last value of lowerSlotT1
    // and t2 the last value of upperSlotC, so both copies are consumed.
    int t1 = state.lowerSlotT1 = t0 & lowerSlotH;
    int t2 = state.upperSlotC = t0 & lowerSlotH;
    // t3 and t4 are both ~lowerSlotH & t0. t3 later rebuilds lowerSlotK0 and t4 rebuilds
    // upperSlotO0.
    int t3 = state.lowerSlotK0 = ~lowerSlotH & t0;
    int t4 = state.upperSlotO0 = ~lowerSlotH & t0;
    int lowerSlotF0 = state.lowerSlotF0;
    int lowerSlotY0 = state.lowerSlotY0;
    // lowerSlotF0 and lowerSlotY0 are read before their rewrites at the doToken and lowerSlotY0
    // steps near the end, so t5 always uses the incoming words.
    int t5 = lowerSlotF0 & lowerSlotY0;
    state.lowerSlotU0 = t5;
    // t6 holds the incoming upperSlotR0. The field is later replaced by t285, whose expression
    // ends with ^ t6, so the old value must come from this local and not from the field.
    int t6 = state.upperSlotR0;
    // lowerSlotN0 is written several times inside one expression, and each inner write is
    // overwritten by the one around it. Only ((t5 & t6) ^ L0) & ~breakToken ^ Z0 remains, and even
    // that is replaced by the very next statement.
    int t7 = state.lowerSlotN0 = (state.lowerSlotN0 = (state.lowerSlotN0 = (state.lowerSlotN0 = t5 & t6) ^ state.lowerSlotL0) & ~state.breakToken) ^ state.lowerSlotZ0;
    int lowerSlotY = state.lowerSlotY;
    // Accumulator pattern: finallyToken becomes old ^ (J ^ (t7 | Y)). Example: J=1010 and
    // t7|Y=0011 give 1001; with old=0110 the new value is 1111. The same field = field ^ f(...)
    // shape recurs for every word that carries state from one call to the next.
    int t8 = (state.lowerSlotN0 = lowerSlotJ ^ (state.lowerSlotN0 = t7 | lowerSlotY)) ^ state.finallyToken;
    state.finallyToken = t8;
    int tryToken = state.tryToken;
    int t9 = state.lowerSlotN0 = t8 & tryToken;
    // t9 (AND) and t10 (XOR) of t8 and tryToken are base masks that the next steps extend with
    // protectedToken. t10 also replaces lowerSlotJ, whose original value was saved earlier.
    int t10 = t8 ^ tryToken;
    state.lowerSlotJ = t10;
    int protectedToken = state.protectedToken;
    int t11 = state.lowerSlotZ0 = protectedToken | t10;
    int t12 = state.lowerSlotL0 = tryToken | t8;
    // t13 = t8 & ~tryToken and t15 = tryToken & ~t8 select the bits where exactly one of the two
    // words is set. t17 = tryToken & ~t15 reduces to tryToken & t8. Example: t8=1100 and
    // tryToken=1010 give t13=0100, t15=0010 and t17=1000.
    int t13 = t8 & ~tryToken;
    state.upperSlotI0 = t13;
    int t14 = state.lowerSlotA1 = tryToken | t13;
    int t15 = tryToken & ~t8;
    state.upperSlotP = t15;
    int t16 = state.lowerSlotS1 = protectedToken | t15;
    int t17 = tryToken & ~t15;
    state.lowerSlotT = t17;
    int t18 = state.upperSlotJ0 = protectedToken | t17;
    // Three-link chain: D1 ^= t5, then F1 ^= D1, then P0 ^= F1. So t19 equals old P0 ^ old F1 ^
    // old D1 ^ t5, and each field keeps its partial sum.
    int t19 = state.lowerSlotP0 = (state.lowerSlotF1 = (state.lowerSlotD1 ^= t5) ^ state.lowerSlotF1) ^ state.lowerSlotP0;
    int t20 = state.upperSlotY;
    // lowerSlotU0 is written twice. t22 also reads classToken here, before classToken is
    // overwritten in the next statement.
    int t21 = state.lowerSlotU0 = t5 & ~t20;
    int t22 = state.classToken ^ t21;
    state.lowerSlotU0 = t22;
    // classToken becomes (~t22 & t6) ^ O1. G0, Z and constToken then each absorb the previous
    // link, so t23 = old constToken ^ old Z ^ old G0 ^ the new classToken.
    int t23 = state.constToken = (state.lowerSlotZ = (state.lowerSlotG0 = (state.classToken = (state.classToken = ~t22 & t6) ^ state.lowerSlotO1)
        ^ state.lowerSlotG0) ^ state.lowerSlotZ) ^ state.constToken;
    // t24 = old lowerSlotB ^ t19 ^ ((t22 ^ old I1) | Y). It becomes the new lowerSlotB and,
    // together with upperSlotS0, drives many later masks.
    int t24 = (state.lowerSlotI1 = t19 ^ (state.lowerSlotI1 = (state.lowerSlotI1 = t22 ^ state.lowerSlotI1) | lowerSlotY)) ^ state.lowerSlotB;
    state.lowerSlotB = t24;
    int t25 = state.upperSlotS0;
    // t26 and t27 are the same word (S0 & t24), and so are t28 and t29 (S0 & ~t24). Each copy is
    // written to a different field and used separately later.
    int t26 = state.lowerSlotI1 = t25 & t24;
    int t27 = state.lowerSlotP0 = t25 & t24;
    int t28 = state.lowerSlotU0 = t25 & ~t24;
    int t29 = state.lowerSlotZ = t25 & ~t24;
    int t30 = state.upperSlotI;
    // t30 is read before upperSlotI is reassigned later on. packageToken becomes old ^ (K1 ^ t30),
    // with K1 updated in place.
    int t31 = state.packageToken = (state.lowerSlotK1 ^= t30) ^ state.packageToken;
    int elseToken = state.elseToken;
    int lowerSlotF = state.lowerSlotF;
    // (elseToken | F) ^ F clears the bits set in F, so it equals elseToken & ~F. Example:
    // elseToken=1100 and F=1010 give 1110 ^ 1010 = 0100.
    int t32 = (state.elseToken = elseToken | lowerSlotF) ^ lowerSlotF;
    state.elseToken = t32;
    int t33 = state.lowerSlotJ1 = (state.upperSlotX ^= t32) ^ state.lowerSlotJ1;
    int implementsToken = state.implementsToken;
    // implementsToken was saved in a local just before, because the field is replaced by t212 much
    // later. The new throwsToken is old ^ t31 ^ (t33 & ~implementsToken).
    int t34 = (state.lowerSlotJ1 = t31 ^ (state.lowerSlotJ1 = t33 & ~implementsToken)) ^ state.throwsToken;
    state.throwsToken = t34;
    int lowerSlotX0 = state.lowerSlotX0;
    int t35 = state.lowerSlotJ1 = t34 & lowerSlotX0;
    int strictfpToken = state.strictfpToken;
    int t36 = state.lowerSlotJ1 = t35 ^ strictfpToken;
    int lowerSlotW = state.lowerSlotW;
    // (t34 & W) ^ W equals W & ~t34. The next steps mask with ~gotoToken, XOR with M0 and OR with
    // throwToken. Each intermediate sits in packageToken only until the next write.
    int t37 = state.packageToken = (state.packageToken = t34 & lowerSlotW) ^ lowerSlotW;
    int gotoToken = state.gotoToken;
    int t38 = state.packageToken = t37 & ~gotoToken;
    int lowerSlotM0 = state.lowerSlotM0;
    int t39 = state.packageToken = t38 ^ lowerSlotM0;
    int throwToken = state.throwToken;
    int t40 = state.packageToken = t39 | throwToken;
    int t41 = state.upperSlotX = t34 & lowerSlotM0;
    int lowerSlotV1 = state.lowerSlotV1;
    int t42 = state.upperSlotX = t41 ^ lowerSlotV1;
    int lowerSlotS0 = state.lowerSlotS0;
    // The inner (t34 & S0) ^ S0 equals S0 & ~t34. After ^ gotoToken and ^ t40 the result becomes
    // packageToken, replacing the t40 stored there a moment earlier.
    int t43 = state.packageToken = (state.lowerSlotK1 = (state.lowerSlotK1 = (state.lowerSlotK1 = t34 & lowerSlotS0) ^ lowerSlotS0) ^ gotoToken) ^ t40;
    int t44 = state.lowerSlotK1 = ~lowerSlotM0 & t34;
    int t45 = state.upperSlotH;
    int t46 = state.lowerSlotK1 = (state.lowerSlotK1 = t44 ^ t45) ^ gotoToken;
    // upperSlotW0 absorbs t46 in place; its new value t47 is needed before the field is
    // overwritten by t54.
    int t47 = state.upperSlotW0 ^= t46;
    int t48 = state.lowerSlotK1 = (state.lowerSlotK1 = ~strictfpToken & t34) ^ lowerSlotM0;
    int t49 = state.upperSlotI = (state.upperSlotI = ~lowerSlotW & t34) ^ lowerSlotV1;
    int t50 = state.upperSlotU0 = (state.lowerSlotG0 = (state.lowerSlotG0 = (state.lowerSlotG0 = (state.lowerSlotG0 = t34 & ~t45) ^ state.privateToken) & gotoToken) ^ lowerSlotX0)
        ^ state.upperSlotU0;
    int lowerSlotA = state.lowerSlotA;
    int t51 = state.upperSlotU0 = t50 | lowerSlotA;
    // upperSlotF0's chain: G0 is built from (W & t34) ^ t45 and then masked with ~gotoToken.
    // upperSlotQ then absorbs G0 ^ t42 and its own old value, is masked with ~lowerSlotA and XORed
    // with t47. Finally upperSlotF0 takes its old value ^ all of that as t52, which drives the
    // next forty steps.
    int t52 = (state.upperSlotQ = (state.upperSlotQ = (state.upperSlotQ = (state.lowerSlotG0 = (state.lowerSlotG0 = (state.lowerSlotG0 = (state.lowerSlotG0 = lowerSlotW & t34) ^ t45)
        & ~gotoToken) ^ t42) ^ state.upperSlotQ) & ~lowerSlotA) ^ t47) ^ state.upperSlotF0;
    state.upperSlotF0 = t52;
    int lowerSlotR = state.lowerSlotR;
    // t52 is masked against lowerSlotR and lowerSlotR0 in many ways. Most results are also kept in
    // locals, because their fields are overwritten again before the values are used.
    int t53 = state.upperSlotQ = ~t52 & lowerSlotR;
    int lowerSlotR0 = state.lowerSlotR0;
    int t54 = ~t52 & lowerSlotR0;
    state.upperSlotW0 = t54;
    // t55 and t56 are the same word, lowerSlotR & t54, stored in two fields.
    int t55 = state.lowerSlotG0 = lowerSlotR & t54;
    int t56 = state.upperSlotX = lowerSlotR & t54;
    int nativeToken = state.nativeToken;
    int t57 = state.upperSlotH = nativeToken & ~t52;
    int t58 = t52 & ~lowerSlotR0;
    state.lowerSlotX0 = t58;
    int t59 = state.upperSlotD0 ^= t58;
    int t60 = state.lowerSlotX0 = (state.lowerSlotX0 = t58 & lowerSlotR) ^ lowerSlotR0;
    int returnToken = state.returnToken;
    int t61 = state.privateToken = t52 & returnToken;
    int t62 = t52 ^ lowerSlotR0;
    state.classToken = t62;
    int t63 = state.lowerSlotO1 = t62 ^ lowerSlotR;
    int t64 = state.lowerSlotF1 = (state.lowerSlotF1 = lowerSlotR & t62) ^ t52;
    int t65 = state.upperSlotX = t56 ^ t62;
    // (R & t62) ^ t62 equals t62 & ~R. With t62=0110 and R=0011 it gives 0010 ^ 0110 = 0100.
    int t66 = state.lowerSlotD1 = (state.lowerSlotD1 = lowerSlotR & t62) ^ t62;
    int t67 = state.upperSlotB0 = lowerSlotR & ~t62;
    int t68 = state.upperSlotA0 = (state.upperSlotA0 = lowerSlotR & t52) ^ t54;
    int t69 = state.upperSlotW0 = (state.upperSlotW0 = lowerSlotR & t52) ^ t62;
    int t70 = lowerSlotR0 | t52;
    state.lowerSlotJ0 = t70;
    int t71 = state.upperSlotB0 = t67 ^ t70;
    int t72 = state.lowerSlotG0 = t55 ^ t70;
    // The innermost t70 & ~R0 reduces to t52 & ~R0, because t70 = R0 | t52. That value is
    // inverted, masked with R and XORed with t62.
    int t73 = state.upperSlotJ = (state.upperSlotJ = ~(state.upperSlotJ = t70 & ~lowerSlotR0) & lowerSlotR) ^ t62;
    int t74 = state.classToken = t52 & nativeToken;
    int t75 = state.lowerSlotD0 = lowerSlotR & t52;
    int t76 = t52 & lowerSlotR0;
    state.upperSlotB = t76;
    // (R & ~t76) ^ t76 equals R | t76: where t76 is 1 the result is 1, and elsewhere it is R.
    // Example: R=0101 and t76=0011 give 0100 ^ 0011 = 0111.
    int t77 = state.upperSlotW = (state.upperSlotW = lowerSlotR & ~t76) ^ t76;
    int t78 = lowerSlotR0 & ~t76;
    state.upperSlotL0 = t78;
    int t79 = state.upperSlotQ = t53 ^ t78;
    int t80 = state.lowerSlotE0 = lowerSlotR & t76;
    int t81 = state.extendsToken = (state.extendsToken = lowerSlotR & t76) ^ t52;
    // Uses the lowerSlotM0 local, the value at entry; the field itself is rewritten in the
    // volatileToken chain.
    int t82 = state.upperSlotL = (state.upperSlotL = t34 & ~lowerSlotS0) ^ lowerSlotM0;
    int t83 = lowerSlotV1 ^ t34;
    state.lowerSlotV1 = t83;
    int t84 = state.upperSlotE = t36 ^ (state.upperSlotE = t83 | gotoToken);
    int t85 = state.lowerSlotJ1 = throwToken | (state.lowerSlotJ1 = (state.lowerSlotJ1 = t83 | gotoToken) ^ t82);
    int t86 = state.lowerSlotV1 = (state.lowerSlotV1 = throwToken | (state.lowerSlotV1 = t49 ^ (state.lowerSlotV1 = ~gotoToken & t83))) ^ t84;
    // t87 is the new lowerSlotP, built from t85, a masked copy of t48's chain and t86. It is
    // reused near the end with t0 and the synchronizedToken word.
    int t87 = (state.lowerSlotJ1 = (state.lowerSlotJ1 = (state.lowerSlotJ1 = t85
        ^ (state.upperSlotE = t48 ^ (state.upperSlotE = (state.upperSlotE = (state.upperSlotE = ~lowerSlotM0 & t34) ^ lowerSlotS0) & ~gotoToken))) & ~lowerSlotA) ^ t86) ^ state.lowerSlotP;
    state.lowerSlotP = t87;
    int t88 = state.lowerSlotJ1 = t87 | t0;
    int t89 = state.lowerSlotV1 = ~lowerSlotH & t87;
    // t90, the new lowerSlotL, also leaves an updated upperSlotY0 behind. It is the pivot of the
    // block that follows.
    int t90 = (state.upperSlotU0 = (state.upperSlotY0 = (state.upperSlotE = t49 ^ (state.upperSlotE = (state.upperSlotE = ~lowerSlotM0 & t34) & ~gotoToken)) ^ state.upperSlotY0) ^ t51)
        ^ state.lowerSlotL;
    state.lowerSlotL = t90;
    // From here to t118, t90 is combined with the tryToken and t8 masks made at the start and with
    // protectedToken. The results stay in locals until t301 exists, and are folded in through t302
    // to t312.
    int t91 = t14 ^ (state.upperSlotU0 = t90 | t8);
    state.upperSlotU0 = t91;
    int t92 = state.upperSlotY0 = protectedToken & ~t91;
    int t93 = state.upperSlotU0 = t91 & ~protectedToken;
    int t94 = state.upperSlotE = (state.upperSlotE = (state.upperSlotE = t9 ^ (state.upperSlotE = t13 & ~t90)) & ~protectedToken) ^ t90;
    int t95 = state.upperSlotI = protectedToken & (state.upperSlotI = t17 ^ (state.upperSlotI = t90 | t12));
    // t96 and t97 both start from tryToken & ~t90: t96 = (tryToken ^ that) ^ t11 and t97 = t10 ^
    // that. lowerSlotK1 is rewritten several times, and only t97 stays in it after this step.
    int t96 = state.lowerSlotZ0 = (state.lowerSlotK1 = tryToken ^ (state.lowerSlotK1 = tryToken & ~t90)) ^ t11;
    int t97 = t10 ^ (state.lowerSlotK1 = tryToken & ~t90);
    state.lowerSlotK1 = t97;
    int t98 = state.upperSlotJ0 = t97 ^ t18;
    int t99 = state.upperSlotI = t95 ^ t97;
    int t100 = state.lowerSlotK1 = (state.lowerSlotK1 = t12 ^ (state.lowerSlotK1 = t90 | t10)) & ~protectedToken;
    int t101 = state.lowerSlotS0 = t10 ^ (state.lowerSlotS0 = t90 | t17);
    int t102 = state.upperSlotL = t10 ^ (state.upperSlotL = t90 | t13);
    int t103 = state.upperSlotM = (state.upperSlotM = t8 ^ (state.upperSlotM = t13 & ~t90)) & protectedToken;
    int t104 = state.lowerSlotU1 = (state.lowerSlotU1 = t9 ^ (state.lowerSlotU1 = t14 & ~t90)) & ~protectedToken;
    int t105 = t8 ^ (state.lowerSlotT = t90 | t17);
    state.lowerSlotT = t105;
    int t106 = state.upperSlotY0 = t92 ^ t105;
    int t107 = state.lowerSlotT = (state.lowerSlotT = t105 & ~protectedToken) ^ t90;
    int t108 = t8 ^ (state.lowerSlotN0 = t90 | t13);
    state.lowerSlotN0 = t108;
    int t109 = state.lowerSlotV0 = protectedToken & t108;
    int t110 = state.lowerSlotN0 = t101 ^ (state.lowerSlotN0 = protectedToken | t108);
    int t111 = t13 ^ (state.lowerSlotL0 = t90 | t12);
    state.lowerSlotL0 = t111;
    int t112 = state.lowerSlotK1 = t100 ^ t111;
    int t113 = state.lowerSlotV0 = t109 ^ t111;
    int t114 = t13 & ~t90;
    state.upperSlotI0 = t114;
    int t115 = state.lowerSlotU1 = t104 ^ t114;
    int t116 = state.lowerSlotS1 = t114 ^ t16;
    int t117 = state.lowerSlotJ = t15 ^ (state.lowerSlotJ = (state.lowerSlotJ = t14 ^ (state.lowerSlotJ = t10 & ~t90)) & ~protectedToken);
    int t118 = state.upperSlotU0 = (state.upperSlotP = t15 & ~t90) ^ t93;
    // t119, the new volatileToken, combines t43 with an OR of lowerSlotA and an updated
    // lowerSlotB1. It pairs with t24 in the masks that follow.
    int t119 = (state.lowerSlotB1 = t43
        ^ (state.lowerSlotB1 = lowerSlotA | (state.lowerSlotB1 = (state.lowerSlotM0 = (state.lowerSlotM0 = lowerSlotM0 & t34) & ~gotoToken) ^ state.lowerSlotB1)))
        ^ state.volatileToken;
    state.volatileToken = t119;
    int whileToken = state.whileToken;
    int t120 = state.lowerSlotB1 = whileToken & t119;
    // t121 = t119 & ~t24. t139 further down computes the same word by another route, as (t119 |
    // t24) & ~t24.
    int t121 = t119 & ~t24;
    state.packageToken = t121;
    int t122 = state.lowerSlotM0 = t25 & t121;
    int t123 = t121 ^ t26;
    state.lowerSlotI1 = t123;
    int lowerSlotG1 = state.lowerSlotG1;
    int t124 = state.upperSlotP = lowerSlotG1 & t123;
    int t125 = state.lowerSlotA1 = lowerSlotG1 & t123;
    int t126 = state.upperSlotI0 = (state.upperSlotI0 = lowerSlotG1 & ~t123) ^ t123;
    int t127 = state.packageToken = t25 & t121;
    int t128 = state.lowerSlotL0 = whileToken & ~t119;
    int thisToken = state.thisToken;
    int t129 = state.lowerSlotL0 = t128 & thisToken;
    int t130 = t119 | t24;
    state.lowerSlotS0 = t130;
    int t131 = t130 ^ t28;
    state.lowerSlotU0 = t131;
    int t132 = state.lowerSlotC0 = lowerSlotG1 & t131;
    int t133 = state.upperSlotZ = (state.upperSlotZ = lowerSlotG1 & ~t131) ^ t123;
    int t134 = state.lowerSlotU0 = t131 & ~lowerSlotG1;
    int t135 = state.lowerSlotI1 = ~t130 & lowerSlotG1;
    int t136 = state.lowerSlotI1 = (state.lowerSlotH1 = t25 & t130) ^ t135;
    int t137 = state.lowerSlotH1 = (state.lowerSlotH1 = t130 ^ t25) & ~lowerSlotG1;
    int t138 = state.lowerSlotA1 = t125 ^ (state.lowerSlotB0 = t24 ^ (state.lowerSlotB0 = t25 & ~t130));
    // This equals t121, because t130 = t119 | t24 and masking with ~t24 leaves t119 & ~t24.
    int t139 = ~t24 & t130;
    state.lowerSlotB0 = t139;
    int t140 = t139 ^ t25;
    state.ifToken = t140;
    int t141 = state.upperSlotN = lowerSlotG1 & ~t140;
    int t142 = state.ifToken = t140 & lowerSlotG1;
    int t143 = t139 ^ t122;
    state.lowerSlotM0 = t143;
    int t144 = state.lowerSlotU0 = t134 ^ t143;
    int t145 = state.finalToken ^= t143;
    // (whileToken & ~t119) ^ t119 equals whileToken | t119. Inverted and masked with thisToken,
    // t146 is thisToken & ~whileToken & ~t119.
    int t146 = state.lowerSlotB0 = ~(state.lowerSlotB0 = (state.lowerSlotB0 = whileToken & ~t119) ^ t119) & thisToken;
    int t147 = state.upperSlotV = whileToken & t119;
    int t148 = state.lowerSlotX1 = t25 & (state.lowerSlotX1 = t24 & t119);
    int t149 = t119 ^ t24;
    state.lowerSlotY1 = t149;
    int t150 = state.lowerSlotZ1 = t25 & ~t149;
    int t151 = state.lowerSlotZ = (state.lowerSlotZ = t149 ^ t29) ^ lowerSlotG1;
    int t152 = state.upperSlotP = (state.lowerSlotP0 = t149 ^ t27) ^ t124;
    int t153 = state.lowerSlotP0 = (state.lowerSlotP0 = t130 ^ (state.lowerSlotP0 = t25 & ~t149)) & lowerSlotG1;
    int t154 = state.upperSlotN = (state.lowerSlotS0 = (state.lowerSlotS0 = t25 & ~t149) ^ t149) ^ t141;
    // t155 = t24 & ~t119 is the mirror of t121. t149 above is t119 ^ t24, the union of the two.
    int t155 = t24 & ~t119;
    state.lowerSlotS0 = t155;
    int t156 = state.lowerSlotP0 = t153 ^ (state.lowerSlotZ1 = t155 ^ t150);
    int t157 = t155 ^ t127;
    state.packageToken = t157;
    int t158 = state.lowerSlotH1 = t157 ^ t137;
    int t159 = state.ifToken = t142 ^ t157;
    int t160 = state.lowerSlotC0 = t132 ^ t157;
    int t161 = state.packageToken = (state.packageToken = lowerSlotG1 & ~(state.packageToken = t25 & ~t119)) ^ t148;
    int t162 = state.lowerSlotX1 = ~t119 & thisToken;
    int lowerSlotV = state.lowerSlotV;
    // ~(~t32 & V) & N equals (t32 | ~V) & N. t32 is the elseToken computed earlier, not the
    // current field.
    int t163 = state.lowerSlotS0 = ~(state.lowerSlotS0 = ~t32 & lowerSlotV) & state.lowerSlotN;
    // t164, the new newToken, gathers lowerSlotV, upperSlotS, t163 and lowerSlotH0. The next block
    // masks upperSlotR0 (t6), lowerSlotK, lowerSlotF0 and lowerSlotC against it.
    int t164 = (state.lowerSlotH0 = (state.lowerSlotS0 = (state.lowerSlotV = (state.lowerSlotV = t32 & lowerSlotV) ^ state.upperSlotS) ^ t163) ^ state.lowerSlotH0) ^ state.newToken;
    state.newToken = t164;
    // lowerSlotE1 first loses the bits of t164, then absorbs transientToken. The statement after
    // keeps only its complement masked by lowerSlotL1.
    int t165 = state.lowerSlotE1 = (state.lowerSlotE1 &= ~t164) ^ state.transientToken;
    int lowerSlotL1 = state.lowerSlotL1;
    int t166 = state.lowerSlotE1 = ~t165 & lowerSlotL1;
    int t167 = state.upperSlotZ0;
    int t168 = state.transientToken = t167 & ~t164;
    int publicToken = state.publicToken;
    int t169 = state.transientToken = (state.transientToken = t168 ^ publicToken) & lowerSlotL1;
    int lowerSlotK = state.lowerSlotK;
    int t170 = state.lowerSlotH0 = (state.lowerSlotH0 = lowerSlotK & t164) & ~lowerSlotF0;
    int t171 = t6 & t164;
    state.lowerSlotS0 = t171;
    int t172 = state.lowerSlotV = (state.lowerSlotV = lowerSlotK & t171) & ~lowerSlotF0;
    int t173 = state.lowerSlotS0 = t171 & lowerSlotK;
    // upperSlotT0 first gains the bits of t164 through |=, then is replaced by upperSlotG0 ^ that.
    // importToken follows the same OR-then-XOR pattern with upperSlotQ0.
    int t174 = state.upperSlotT0 |= t164;
    int t175 = state.upperSlotT0 = state.upperSlotG0 ^ t174;
    int t176 = state.importToken |= t164;
    int t177 = state.importToken = state.upperSlotQ0 ^ t176;
    int t178 = state.upperSlotR &= ~t164;
    // upperSlotR was cleared of t164's bits in the step before. Here it becomes t175 ^
    // (~(upperSlotD ^ t178) & L1), and upperSlotD is read before its own rewrite below.
    int t179 = state.upperSlotR = t175 ^ (state.upperSlotR = ~(state.upperSlotR = state.upperSlotD ^ t178) & lowerSlotL1);
    int t180 = t6 & ~t164;
    state.upperSlotT0 = t180;
    int t181 = state.upperSlotD = lowerSlotK & t180;
    int t182 = state.upperSlotQ0 = lowerSlotK & t180;
    int t183 = state.lowerSlotS0 = (state.lowerSlotS0 = t173 ^ t180) & ~lowerSlotF0;
    // t180 = t6 & ~t164, so t184 = t6 | t164. t198 below computes the same word directly.
    int t184 = t180 | t164;
    state.upperSlotT0 = t184;
    int t185 = state.upperSlotG0 = lowerSlotK & t184;
    int t186 = state.lowerSlotH0 = (state.upperSlotT0 = (state.upperSlotT0 = t184 & lowerSlotK) ^ t164) ^ t170;
    int t187 = ~t6 & t164;
    state.upperSlotT0 = t187;
    int t188 = state.upperSlotD = (state.upperSlotD = lowerSlotF0 & (state.upperSlotD = t181 ^ t187)) ^ t164;
    int lowerSlotC = state.lowerSlotC;
    int t189 = state.upperSlotD = t188 & lowerSlotC;
    int t190 = state.upperSlotS = lowerSlotK & ~t187;
    int t191 = state.elseToken = t187 & ~lowerSlotF0;
    // t187 = ~t6 & t164, so t164 & ~t187 reduces to t164 & t6, the same word as t171.
    int t192 = t164 & ~t187;
    state.lowerSlotN = t192;
    int t193 = state.lowerSlotZ1 = lowerSlotK & ~t192;
    int t194 = (state.lowerSlotY1 = lowerSlotK & ~t187) ^ t187;
    state.lowerSlotY1 = t194;
    int t195 = state.upperSlotA1 = (state.upperSlotA1 = (state.upperSlotA1 = lowerSlotF0 & ~t194) ^ t194) & lowerSlotC;
    // The first write stores t194 ^ t191 in elseToken. upperSlotA XORs in t187, is inverted and
    // masked with lowerSlotC, and the two parts are XORed into t196.
    int t196 = state.upperSlotA = (state.elseToken = t194 ^ t191) ^ (state.upperSlotA = ~(state.upperSlotA ^= t187) & lowerSlotC);
    int lowerSlotS = state.lowerSlotS;
    int t197 = state.upperSlotA = ~t196 & lowerSlotS;
    int t198 = t6 | t164;
    state.elseToken = t198;
    int t199 = state.upperSlotT0 = t198 | lowerSlotF0;
    // t200 = t6 ^ (~(t6 | t164) & K). elseToken is written three times in a row, and only t200
    // remains.
    int t200 = t6 ^ (state.elseToken = ~t198 & lowerSlotK);
    state.elseToken = t200;
    int t201 = state.lowerSlotY1 = ~(state.lowerSlotY1 = t6 ^ (state.lowerSlotY1 = t200 & ~lowerSlotF0)) & lowerSlotC;
    int t202 = t192 ^ (state.upperSlotB1 = lowerSlotK & t164);
    state.upperSlotB1 = t202;
    int t203 = state.lowerSlotN = t202 ^ lowerSlotF0;
    int t204 = state.upperSlotB1 = t202 | lowerSlotF0;
    int t205 = state.upperSlotT0 = ~(state.upperSlotT0 = t199 ^ (state.upperSlotC1 = t6 ^ (state.upperSlotC1 = lowerSlotK & t164))) & lowerSlotC;
    int t206 = state.lowerSlotU &= ~t164;
    // lowerSlotC1 is read here, before the next statement replaces it with t208, so the old word
    // feeds lowerSlotU.
    int t207 = state.lowerSlotU = state.lowerSlotC1 ^ t206;
    int t208 = t6 ^ t164;
    state.lowerSlotC1 = t208;
    int t209 = state.upperSlotC1 = (state.upperSlotC1 = ~(state.upperSlotC1 = (state.upperSlotC1 = lowerSlotF0 & (state.upperSlotC1 = lowerSlotK & ~t208)) ^ t164) & lowerSlotC) ^ t203;
    int t210 = state.lowerSlotN = ~(state.lowerSlotN = t172 ^ (state.lowerSlotN = (state.lowerSlotN = t200 ^ (state.lowerSlotN = ~lowerSlotF0 & t208)) & lowerSlotC)) & lowerSlotS;
    int t211 = state.upperSlotD = t189 ^ (state.upperSlotB1 = (state.lowerSlotZ1 = t208 ^ t193) ^ t204);
    // The implementsToken local saved before the throwsToken step closes this chain, so the field
    // becomes old ^ (...). The new t212 drives the t213 to t251 block.
    int t212 = (state.upperSlotT0 = (state.upperSlotT0 = (state.upperSlotT0 = (state.upperSlotS = t190 ^ t208) ^ t205) & lowerSlotS) ^ t209) ^ implementsToken;
    state.implementsToken = t212;
    int t213 = state.lowerSlotX0 = t59 ^ (state.lowerSlotX0 = t212 | t60);
    // upperSlotP0 is read once into t214 and used as a mask through the rest of the method.
    int t214 = state.upperSlotP0;
    int t215 = state.lowerSlotX0 = t213 & t214;
    int t216 = state.lowerSlotE0 = t65 ^ (state.lowerSlotE0 = t212 | t80);
    int t217 = state.upperSlotX = ~(state.upperSlotX = t81 ^ (state.upperSlotX = t212 | t63)) & t214;
    int t218 = state.lowerSlotJ0 = (state.upperSlotL0 = t79 ^ (state.upperSlotL0 = t212 | t78))
        ^ (state.lowerSlotJ0 = ~(state.lowerSlotJ0 = t59 ^ (state.lowerSlotJ0 = t212 | t70)) & t214);
    int t219 = state.upperSlotX = t217 ^ (state.upperSlotL0 = t73 ^ (state.upperSlotL0 = t69 & ~t212));
    // upperSlotK0 is cleared of t212's bits, XORed with nativeToken, then ORed with t52.
    int t220 = state.upperSlotK0 = t52 | (state.upperSlotK0 = nativeToken ^ (state.upperSlotK0 &= ~t212));
    int t221 = state.upperSlotL0 = t52 & (state.upperSlotL0 = returnToken ^ (state.upperSlotL0 = t212 | nativeToken));
    int t222 = state.upperSlotQ = (state.upperSlotQ = t77 ^ (state.upperSlotQ = t212 | t79)) & t214;
    int lowerSlotW0 = state.lowerSlotW0;
    int t223 = state.upperSlotW = nativeToken ^ (state.upperSlotW = lowerSlotW0 & ~t212);
    int t224 = state.lowerSlotD1 = t63 ^ (state.lowerSlotD1 = t212 | t66);
    // upperSlotC0 gains t212's bits through |=, then is XORed with returnToken.
    int t225 = returnToken ^ (state.upperSlotC0 |= t212);
    state.upperSlotC0 = t225;
    int t226 = state.classToken = t23 & ~(state.classToken = t225 ^ t74);
    int t227 = state.upperSlotX0;
    int t228 = (state.lowerSlotO1 = t212 | t227) ^ state.lowerSlotM1;
    state.lowerSlotO1 = t228;
    int t229 = state.upperSlotH = t23 & ~(state.upperSlotH = t228 ^ t57);
    int t230 = state.privateToken = t228 ^ t61;
    int t231 = state.lowerSlotO1 = t72 ^ (state.lowerSlotO1 = ~(state.lowerSlotO1 = t72 ^ t212) & t214);
    int t232 = tryToken ^ (state.lowerSlotG0 = t212 | nativeToken);
    state.lowerSlotG0 = t232;
    int t233 = state.lowerSlotM1 = t23 & (state.lowerSlotM1 = tryToken ^ (state.lowerSlotM1 = t232 & ~t52));
    int t234 = (state.upperSlotK0 = t232 ^ t220) ^ t229;
    state.upperSlotH = t234;
    int t235 = state.upperSlotH0;
    int t236 = state.upperSlotK0 = t234 & t235;
    // t236 (AND) and t237 (OR) are t234 combined with upperSlotH0. They later feed lowerSlotO and
    // lowerSlotY respectively.
    int t237 = state.upperSlotH = t234 | t235;
    int t238 = state.lowerSlotD0 = (state.lowerSlotD0 = ~(state.lowerSlotD0 = t75 & t212) & t214) ^ t216;
    int t239 = (state.lowerSlotW0 = (state.lowerSlotW0 = t52 | (state.lowerSlotW0 = t227 ^ (state.lowerSlotW0 = lowerSlotW0 & ~t212))) ^ t223) ^ t226;
    state.classToken = t239;
    int t240 = state.lowerSlotW0 = t235 | t239;
    int t241 = state.classToken = t239 & t235;
    int t242 = nativeToken ^ (state.upperSlotW = t212 | nativeToken);
    state.upperSlotW = t242;
    int t243 = t233 ^ (state.nativeToken = t225 ^ (state.nativeToken = t242 | t52));
    state.lowerSlotM1 = t243;
    // lowerSlotO and lowerSlotY each absorb t243 mixed with one of the two masks. lowerSlotY is
    // folded with the local read at the start.
    int t244 = state.lowerSlotO = (state.upperSlotK0 = t243 ^ t236) ^ state.lowerSlotO;
    int t245 = state.lowerSlotY = (state.upperSlotH = t243 ^ t237) ^ lowerSlotY;
    int t246 = t230 ^ (state.upperSlotL0 = t23 & ~(state.upperSlotL0 = t242 ^ t221));
    state.upperSlotL0 = t246;
    // upperSlotK absorbs t240 ^ t246. This is its only write in the method.
    state.upperSlotK = (state.lowerSlotW0 = t240 ^ t246) ^ state.upperSlotK;
    // The lowerSlotK local is the entry value; the field is rewritten later in the superToken
    // chain.
    int t247 = state.classToken = (state.classToken = t241 ^ t246) ^ lowerSlotK;
    int t248 = state.lowerSlotX0 = (state.upperSlotB = t69 ^ (state.upperSlotB = ~t76 & t212)) ^ t215;
    int t249 = state.upperSlotA0 = ~(state.upperSlotA0 = t71 ^ (state.upperSlotA0 = t68 & ~t212)) & t214;
    int t250 = state.upperSlotQ = (state.upperSlotW0 = lowerSlotR ^ (state.upperSlotW0 = t212 | t69)) ^ t222;
    int t251 = state.lowerSlotF1 = t224 ^ (state.lowerSlotF1 = ~(state.lowerSlotF1 = t64 & ~t212) & t214);
    // t252, the new lowerSlotO0, gathers t208, t185, t183, t201 and t210. With catchToken,
    // forToken and protectedToken it drives the next block.
    int t252 = (state.lowerSlotN = (state.lowerSlotY1 = (state.lowerSlotS0 = (state.upperSlotG0 = t208 ^ t185) ^ t183) ^ t201) ^ t210) ^ state.lowerSlotO0;
    state.lowerSlotO0 = t252;
    int t253 = state.upperSlotG ^= t252;
    int forToken = state.forToken;
    int t254 = state.upperSlotG = t253 & ~forToken;
    int catchToken = state.catchToken;
    int t255 = state.lowerSlotN = t8 & (state.lowerSlotN = (state.lowerSlotN = ~t252 & catchToken) ^ t252);
    int t256 = state.lowerSlotY1 = catchToken & ~t252;
    int t257 = protectedToken ^ t252;
    state.lowerSlotS0 = t257;
    int t258 = state.upperSlotG0 = catchToken & ~t257;
    int t259 = state.lowerSlotD1 = catchToken & t252;
    int t260 = state.upperSlotW0 = t8 & ~t252;
    int t261 = protectedToken | t252;
    state.upperSlotB0 = t261;
    int t262 = state.upperSlotG = t8 & (state.upperSlotG = t254 ^ t261);
    int t263 = state.upperSlotB = t261 & ~forToken;
    int t264 = state.upperSlotL0 = t261 ^ catchToken;
    int t265 = state.lowerSlotW0 = catchToken & t261;
    int t266 = state.upperSlotG0 = ~(state.upperSlotG0 = t258 ^ t261) & forToken;
    int t267 = state.privateToken = t264
        ^ (state.privateToken = (state.privateToken = (state.privateToken = catchToken & t261) ^ t252) | forToken);
    int t268 = state.upperSlotL0 = (state.upperSlotL0 = ~t261 & catchToken) & ~forToken;
    // t261 = protectedToken | t252, so t269 = t261 & ~t252 reduces to protectedToken & ~t252.
    int t269 = t261 & ~t252;
    state.upperSlotB0 = t269;
    int t270 = t256 ^ t269;
    state.lowerSlotY1 = t270;
    int t271 = state.upperSlotW = forToken | t270;
    int t272 = state.lowerSlotE = t8 & (state.lowerSlotE ^= t270);
    int t273 = t252 & protectedToken;
    state.lowerSlotY1 = t273;
    int t274 = state.lowerSlotP1 = (state.lowerSlotP1 = (state.lowerSlotP1 ^= t273) & ~forToken) ^ t269;
    int t275 = t265 ^ t273;
    state.lowerSlotW0 = t275;
    int t276 = state.upperSlotB0 = forToken | t275;
    // Plain assignment, not a compound one: upperSlotF is read once here and replaced by its XOR
    // with t273.
    int t277 = state.upperSlotF ^ t273;
    state.upperSlotF = t277;
    int t278 = state.upperSlotH = t277 & ~forToken;
    int t279 = state.lowerSlotM1 = t25 & ~(state.lowerSlotM1 = t274 ^ (state.lowerSlotM1 = t8 & ~(state.lowerSlotM1 = forToken | t277)));
    int t280 = state.lowerSlotP1 = (state.lowerSlotP1 = ~forToken & t277) ^ t273;
    int t281 = state.upperSlotF = t25 & ~(state.upperSlotF = (state.upperSlotF = t8 & (state.upperSlotF = t275 ^ (state.upperSlotF = t277 & ~forToken))) ^ t266);
    int t282 = state.upperSlotG0 = (state.upperSlotG0 = catchToken & t273) ^ t273;
    // lowerSlotA was saved early and used as a mask in t51, t52, t87 and t119. Here the saved
    // value ends the chain, so the field becomes old lowerSlotA ^ (...).
    int t283 = (state.upperSlotF = t281 ^ (state.upperSlotW0 = (state.upperSlotW = (state.lowerSlotD1 = t259 ^ t273) ^ t271) ^ t260)) ^ lowerSlotA;
    state.lowerSlotA = t283;
    int t284 = t273 ^ catchToken;
    state.lowerSlotY1 = t284;
    // t285 ends with ^ t6, the upperSlotR0 saved at the start, so upperSlotR0 is updated as old ^
    // (...).
    int t285 = (state.privateToken = (state.upperSlotH = t267 ^ (state.upperSlotH = t8 & ~(state.upperSlotH = t284 ^ t278)))
        ^ (state.privateToken = t25 & ~(state.privateToken = (state.privateToken = t8
        & (state.privateToken = t282 ^ (state.privateToken = ~forToken & t284))) ^ t280))) ^ t6;
    state.upperSlotR0 = t285;
    // lowerSlotG absorbs t279 ^ (t263 ^ t284) ^ t262. This is its only write in the method.
    state.lowerSlotG = (state.lowerSlotM1 = t279 ^ (state.upperSlotG = (state.upperSlotB = t263 ^ t284) ^ t262)) ^ state.lowerSlotG;
    int t286 = t252 & ~protectedToken;
    state.lowerSlotM1 = t286;
    int t287 = state.lowerSlotE = t25
        & (state.lowerSlotE = (state.upperSlotL0 = (state.upperSlotG = protectedToken ^ (state.upperSlotG = catchToken & t286)) ^ t268) ^ t272);
    // t288 becomes the new interfaceToken. With t382 and t422 it drives the last group of
    // combinations.
    int t288 = state.interfaceToken = (state.lowerSlotE = (state.lowerSlotN = (state.upperSlotB0 = (state.lowerSlotM1 = t257 ^ (state.lowerSlotM1 = t286 & catchToken))
        ^ t276) ^ t255) ^ t287) ^ state.interfaceToken;
    // t289, the new superToken, starts from lowerSlotK rebuilt as t208 ^ K ^ F0, using the entry
    // values saved in locals.
    int t289 = (state.upperSlotA = (state.upperSlotA1 = (state.lowerSlotK = (state.lowerSlotK = t208 ^ lowerSlotK) ^ lowerSlotF0) ^ t195) ^ t197) ^ state.superToken;
    state.superToken = t289;
    // lowerSlotQ0 first loses t289's bits, then is XORed with lowerSlotR.
    int t290 = state.lowerSlotQ0 = lowerSlotR ^ (state.lowerSlotQ0 &= ~t289);
    int t291 = state.upperSlotO;
    int t292 = state.upperSlotA = t177 ^ (state.upperSlotA = lowerSlotL1 & ~(state.upperSlotA = (state.upperSlotA = t164 | t291) ^ state.upperSlotN0));
    int t293 = state.upperSlotM0;
    int t294 = state.upperSlotA = t292 & ~t293;
    int t295 = state.upperSlotO = t164 & ~t291;
    int t296 = state.lowerSlotR1 = t207 ^ (state.lowerSlotR1 = lowerSlotL1 & ~(state.lowerSlotR1 &= ~t164));
    int lowerSlotN1 = state.lowerSlotN1;
    int t297 = state.lowerSlotU = lowerSlotL1 & ~(state.lowerSlotU = t167 ^ (state.lowerSlotU = t164 & ~lowerSlotN1));
    int t298 = state.lowerSlotE1 = (state.lowerSlotE1 = (state.lowerSlotW1 &= ~t164) ^ t166) | t293;
    int t299 = state.lowerSlotT0 = t164 | state.lowerSlotT0;
    int lowerSlotA0 = state.lowerSlotA0;
    int t300 = state.lowerSlotT0 = t299 ^ lowerSlotA0;
    // t301 becomes lowerSlotD after upperSlotV0 absorbs t300. It selects among the t91 to t118
    // values held since the t90 block.
    int t301 = (state.upperSlotA = (state.upperSlotV0 ^= t300) ^ t294) ^ state.lowerSlotD;
    state.lowerSlotD = t301;
    int t302 = state.upperSlotJ0 = t235 | (state.upperSlotJ0 = t118 ^ (state.upperSlotJ0 = t98 & ~t301));
    int t303 = state.lowerSlotK1 = t106 ^ (state.lowerSlotK1 = t112 & ~t301);
    int t304 = (state.upperSlotJ0 = t302 ^ (state.lowerSlotJ = t99 ^ (state.lowerSlotJ = t301 | t117))) ^ gotoToken;
    state.gotoToken = t304;
    // (t304 | t283) & ~t283 reduces to t304 & ~t283, the same word stored in upperSlotI below.
    // upperSlotU0 and upperSlotA both get t283 & ~t304, upperSlotY0 gets the AND and upperSlotV0
    // the XOR. Example: t304=1100 and t283=1010 give 0100, 0010, 1000 and 0110.
    state.lowerSlotJ = (state.upperSlotJ0 = t304 | t283) & ~t283;
    state.upperSlotI = ~t283 & t304;
    state.upperSlotU0 = ~(state.upperSlotY0 = t304 & t283) & t283;
    state.upperSlotA = ~t304 & t283;
    int t305 = state.upperSlotV0 = t304 ^ t283;
    int t306 = state.staticToken = (state.lowerSlotT0 = (state.lowerSlotT0 = t235 | (state.lowerSlotT0 = t102 ^ (state.lowerSlotT0 = t301 | t102))) ^ t303)
        ^ state.staticToken;
    int t307 = state.lowerSlotZ0 = t235 | (state.lowerSlotZ0 = t107 ^ (state.lowerSlotZ0 = t96 & ~t301));
    int t308 = state.upperSlotM = t113 ^ (state.upperSlotM = t301 | t103);
    // t309, the new lowerSlotS1, folds in the lowerSlotS local. With t247 and t285 it feeds the
    // late t393 block.
    int t309 = (state.lowerSlotS1 = (state.lowerSlotS1 = (state.lowerSlotS1 = t115 ^ (state.lowerSlotS1 = t301 | t116)) & ~t235) ^ t308) ^ lowerSlotS;
    state.lowerSlotS1 = t309;
    int t310 = state.upperSlotM = t309 & t247;
    int t311 = state.lowerSlotU1 = ~(state.lowerSlotU1 = t247 ^ t309) & t285;
    int t312 = (state.lowerSlotZ0 = (state.upperSlotE = t110 ^ (state.upperSlotE = t94 & ~t301)) ^ t307) ^ state.lowerSlotI;
    state.lowerSlotI = t312;
    // lowerSlotZ0 = t312 & ~t283, upperSlotE = (~t283 & t312) ^ t283, which equals t312 | t283,
    // and lowerSlotN0 = t312 & t283.
    state.lowerSlotZ0 = ~t283 & t312;
    state.upperSlotE = (state.upperSlotE = ~t283 & t312) ^ t283;
    state.lowerSlotN0 = t312 & t283;
    // t313, the new synchronizedToken, combines lowerSlotQ1, t169 and t298. It pairs with t0, t87,
    // lowerSlotH and lowerSlotR in the block that follows.
    int t313 = (state.lowerSlotE1 = (state.transientToken = (state.lowerSlotQ1 = lowerSlotN1 ^ (state.lowerSlotQ1 = t164 | state.lowerSlotQ1)) ^ t169) ^ t298)
        ^ state.synchronizedToken;
    state.synchronizedToken = t313;
    int t314 = state.lowerSlotE1 = t87 | (state.lowerSlotE1 = t0 & ~t313);
    int t315 = state.transientToken = t0 & t313;
    int t316 = state.upperSlotO0 = t87 & (state.upperSlotO0 = t313 ^ t4);
    int t317 = state.lowerSlotQ1 = (state.lowerSlotQ1 = t313 ^ t214) ^ t289;
    int t318 = lowerSlotR ^ t313;
    state.lowerSlotN1 = t318;
    int t319 = state.lowerSlotV0 = t214 & ~t318;
    int t320 = state.lowerSlotN1 = t318 ^ t214;
    int t321 = state.lowerSlotT = (state.lowerSlotT = t214 & ~t313) ^ t313;
    int t322 = state.lowerSlotT0 = t289 & t313;
    int t323 = lowerSlotH | t313;
    state.lowerSlotK1 = t323;
    // t324 and t325 are the same word, t0 & ~(lowerSlotH | t313), written to two fields.
    int t324 = state.upperSlotL = t0 & ~t323;
    int t325 = state.lowerSlotW1 = t0 & ~t323;
    int t326 = state.upperSlotZ0 = t214 & ~t313;
    int t327 = lowerSlotR & ~t313;
    state.importToken = t327;
    int t328 = state.upperSlotN0 = (state.upperSlotN0 = t214 & t327) | t289;
    int t329 = state.upperSlotA1 = t214 & ~t327;
    int t330 = state.lowerSlotK = t0 | (state.lowerSlotK = (state.lowerSlotK = (state.lowerSlotK = t214 & t327) ^ t327) & t289);
    int t331 = t327 | t313;
    state.importToken = t331;
    int t332 = state.lowerSlotC1 = (state.lowerSlotC1 = t331 ^ t214) & t289;
    int t333 = state.lowerSlotV0 = t319 ^ t331;
    int t334 = state.importToken = (state.importToken = t0 & t313) ^ t323;
    int t335 = state.lowerSlotE = (state.lowerSlotE = t0 & (state.lowerSlotE = lowerSlotH & t313)) ^ t313;
    int t336 = lowerSlotH ^ t313;
    state.lowerSlotN = t336;
    int t337 = (state.upperSlotB0 = t0 & t336) ^ t313;
    state.upperSlotB0 = t337;
    int t338 = state.lowerSlotM1 = t87 & ~t337;
    int t339 = state.upperSlotB0 = t87 | t337;
    int t340 = t0 & ~t336;
    state.lowerSlotS0 = t340;
    int t341 = state.upperSlotL0 = t340 & ~t87;
    state.lowerSlotS0 = (state.lowerSlotS0 = t340 & ~t87) ^ t335;
    int t342 = lowerSlotH & ~t313;
    state.lowerSlotE = t342;
    int t343 = t313 | t342;
    state.upperSlotG = t343;
    int t344 = state.upperSlotB = t0 & t343;
    int t345 = t343 ^ t3;
    state.lowerSlotK0 = t345;
    int t346 = state.upperSlotG = t336 ^ (state.upperSlotG = t0 & ~t342);
    int t347 = t342 ^ t2;
    state.upperSlotC = t347;
    state.lowerSlotN = t346 ^ (state.lowerSlotN = t347 & ~t87);
    int t348 = state.upperSlotC = t347 ^ t87;
    int t349 = t325 ^ t342;
    state.lowerSlotW1 = t349;
    int t350 = state.upperSlotG = t334 ^ (state.upperSlotG = ~t87 & t349);
    int t351 = state.lowerSlotW1 = t349 & ~t87;
    int t352 = state.importToken = t0 & ~t342;
    int t353 = state.lowerSlotE = (state.lowerSlotE = t87 | (state.lowerSlotE = (state.lowerSlotE = t0 & ~t342) ^ t323)) ^ t345;
    int t354 = ~lowerSlotH & t313;
    state.lowerSlotK1 = t354;
    // t354 = ~lowerSlotH & t313, so ~t354 & t313 reduces to t313 & lowerSlotH.
    int t355 = ~t354 & t313;
    state.lowerSlotY1 = t355;
    // XORing with t1, saved at the very start, makes lowerSlotT1's value depend on both the first
    // and the last state of the lowerSlotH mask.
    int t356 = t355 ^ t1;
    state.lowerSlotT1 = t356;
    int t357 = state.lowerSlotJ1 = t356 ^ t88;
    int t358 = state.lowerSlotE1 = t356 ^ t314;
    int t359 = state.upperSlotB0 = t339 ^ t355;
    int t360 = t355 ^ t315;
    state.transientToken = t360;
    state.lowerSlotM1 = t338 ^ t360;
    state.transientToken = t87 | t360;
    int t361 = state.upperSlotL0 = (state.upperSlotB = t344 ^ t354) ^ t341;
    int t362 = state.upperSlotB = t324 ^ (state.upperSlotB = (state.upperSlotB = t0 & t354) & ~t87);
    int t363 = t354 ^ t352;
    state.importToken = t363;
    int t364 = state.lowerSlotW1 = t351 ^ t363;
    state.upperSlotO0 = t363 ^ t316;
    state.importToken = t345 ^ (state.importToken = t87 & ~(state.importToken = (state.importToken = t0 & ~t313) ^ t313));
    int t365 = lowerSlotR & t313;
    state.lowerSlotK0 = t365;
    int t366 = state.lowerSlotK1 = t214 & t365;
    int t367 = state.lowerSlotI0 = (state.lowerSlotI0 = t333 ^ (state.lowerSlotI0 = (state.lowerSlotI0 ^= t365) & ~t289)) & ~t0;
    int t368 = state.upperSlotA1 = (state.upperSlotA1 = t365 ^ t329) & ~t0;
    int t369 = t313 | lowerSlotR;
    state.lowerSlotK0 = t369;
    int t370 = state.upperSlotZ0 = t321 ^ (state.upperSlotZ0 = (state.upperSlotZ0 = t369 ^ t326) | t289);
    int t371 = state.lowerSlotV0 = t366 ^ (state.lowerSlotV0 = t369 | t0);
    int switchToken = state.switchToken;
    int t372 = state.lowerSlotV0 = t371 & ~switchToken;
    int t373 = ~lowerSlotR & t313;
    state.lowerSlotK1 = t373;
    int t374 = (state.upperSlotL = t214 & ~t373) ^ t369;
    state.upperSlotL = t374;
    int t375 = state.upperSlotA1 = (state.upperSlotA1 = t368 ^ t374) | switchToken;
    int t376 = state.lowerSlotK = (state.lowerSlotC1 = t374 ^ t332) ^ t330;
    int t377 = t214 & ~t373;
    state.lowerSlotC1 = t377;
    // t378, the new abstractToken, is built from t370, t377 and switchToken terms. It later pairs
    // with t391.
    int t378 = (state.lowerSlotV0 = (state.upperSlotL = (state.upperSlotL = (state.upperSlotL = t321 ^ (state.upperSlotL = t289 & ~t377)) & ~t0)
        ^ (state.lowerSlotC1 = t320 ^ (state.lowerSlotC1 = t377 & ~t289))) ^ t372) ^ state.abstractToken;
    state.abstractToken = t378;
    int t379 = state.lowerSlotV0 = (state.lowerSlotV0 = t290 ^ (state.lowerSlotV0 = t0 | (state.lowerSlotV0 = t214 & t373))) | switchToken;
    int t380 = lowerSlotR ^ (state.lowerSlotK1 = t214 & t373);
    state.lowerSlotK1 = t380;
    // t381 becomes lowerSlotV0 and closes with the entry lowerSlotF0 local. It is the mask applied
    // throughout the t393 block.
    int t381 = (state.lowerSlotV0 = t379 ^ (state.lowerSlotQ0 = t317 ^ (state.lowerSlotQ0 = t0 | (state.lowerSlotQ0 = lowerSlotR ^ (state.lowerSlotQ0 = t289 & ~t380)))))
        ^ lowerSlotF0;
    state.lowerSlotV0 = t381;
    state.lowerSlotT0 = t245 | (state.lowerSlotT0 = t312 & ~(state.lowerSlotQ = (state.lowerSlotT0 = t376
        ^ (state.lowerSlotT0 = (state.lowerSlotT0 = (state.lowerSlotT0 = (state.lowerSlotT0 = t380 ^ t322) & ~t0) ^ t370) | switchToken)) ^ state.lowerSlotQ));
    // t382 becomes the new lowerSlotM. With t288 and t422 it produces the combination table near
    // the end.
    int t382 = (state.upperSlotA1 = t375 ^ (state.lowerSlotI0 = (state.upperSlotN0 = (state.lowerSlotK = lowerSlotR ^ (state.lowerSlotK = t214 & ~t313)) ^ t328) ^ t367))
        ^ state.lowerSlotM;
    state.lowerSlotM = t382;
    int t383 = state.upperSlotA1 = t288 | t382;
    // t384, the new defaultToken, gates the t126 to t160 masks from the volatileToken block.
    int t384 = (state.lowerSlotU = t296 ^ (state.lowerSlotU = t293 | (state.lowerSlotU = (state.lowerSlotA0 = t164 & ~lowerSlotA0) ^ t297))) ^ state.defaultToken;
    state.defaultToken = t384;
    int t385 = state.lowerSlotM0 = t159 ^ (state.lowerSlotM0 = ~t143 & t384);
    int t386 = state.upperSlotY = (state.upperSlotP = (state.upperSlotI0 = t151 ^ (state.upperSlotI0 = t384 & t126))
        ^ (state.upperSlotP = forToken | (state.upperSlotP = t161 ^ (state.upperSlotP = ~t152 & t384)))) ^ t20;
    int t387 = state.finalToken = (state.finalToken = t138 ^ (state.finalToken = t384 & t145)) & ~forToken;
    int t388 = state.lowerSlotP0 = forToken | (state.lowerSlotP0 = t144 ^ (state.lowerSlotP0 = t384 & t156));
    int t389 = (state.lowerSlotU0 = t385 ^ (state.lowerSlotU0 = (state.lowerSlotU0 = t154 ^ (state.lowerSlotU0 = ~t154 & t384)) & ~forToken)) ^ throwToken;
    state.throwToken = t389;
    state.lowerSlotU0 = ~t283 & t389;
    state.lowerSlotM0 = t305 ^ t389;
    int t390 = state.lowerSlotB0 = t384 & t146;
    state.publicToken = (state.lowerSlotP0 = t388 ^ (state.lowerSlotC0 = t133 ^ (state.lowerSlotC0 = ~t160 & t384))) ^ publicToken;
    int t391 = (state.finalToken = t387 ^ (state.lowerSlotI1 = t158 ^ (state.lowerSlotI1 = ~t136 & t384))) ^ state.instanceofToken;
    state.instanceofToken = t391;
    state.finalToken = t378 ^ t391;
    // lowerSlotI1, upperSlotZ and upperSlotI0 all receive t306 | t391. ~(~t378 & t391) & t391
    // reduces to t378 & t391, and (t378 & ~t391) | t391 equals t378 | t391, the same as
    // packageToken.
    state.lowerSlotI1 = t306 | t391;
    state.lowerSlotH1 = ~t306 & t391;
    state.lowerSlotC0 = t244 & (state.lowerSlotP0 = t378 & t391);
    state.upperSlotZ = t306 | t391;
    state.lowerSlotA1 = ~(state.upperSlotN = ~t378 & t391) & t391;
    state.upperSlotP = t244 & t391;
    state.upperSlotI0 = t306 | t391;
    state.packageToken = t378 | t391;
    state.ifToken = (state.lowerSlotZ = t378 & ~t391) | t391;
    // lowerSlotF was saved at the elseToken step and closes this chain as the old value, so
    // lowerSlotF becomes old ^ (...).
    int t392 = (state.upperSlotU = t179 ^ (state.upperSlotU = t293 | (state.upperSlotU = t295 ^ (state.upperSlotU = (state.upperSlotU = t164 & ~state.upperSlotU) & lowerSlotL1))))
        ^ lowerSlotF;
    state.lowerSlotF = t392;
    int t393 = (state.upperSlotA0 = t238 ^ (state.upperSlotA0 = ~t249 & t392)) ^ t164;
    state.upperSlotA0 = t393;
    int t394 = t393 | t247;
    state.lowerSlotD0 = t394;
    int t395 = state.upperSlotU = t309 & ~t394;
    int t396 = state.upperSlotR = t394 & ~t285;
    int t397 = state.upperSlotO = (state.upperSlotO = t394 ^ t309) & t285;
    int t398 = state.lowerSlotU = t309 ^ (state.lowerSlotU = t285 & ~(state.lowerSlotU = t309 & t394));
    // t394 = t393 | t247, so t399 reduces to t393 & ~t247, the same word as t418 below. Likewise
    // t403 repeats t395.
    int t399 = t394 & ~t247;
    state.lowerSlotR1 = t399;
    int t400 = state.lowerSlotA0 = (state.lowerSlotA0 = (state.lowerSlotA0 = t309 & ~t399) ^ t393) & t285;
    int t401 = state.lowerSlotI0 = t309 & ~t399;
    int t402 = state.upperSlotU = t285 & ~(state.upperSlotU = t399 ^ t395);
    int t403 = state.lowerSlotR1 = t309 & ~t394;
    int t404 = state.upperSlotN0 = (state.upperSlotN0 = t309 & t393) ^ t394;
    int t405 = state.lowerSlotD0 = t247 & ~t393;
    int t406 = state.lowerSlotK = t285 & ~(state.lowerSlotK = t247 ^ (state.lowerSlotK = t309 & ~t393));
    int t407 = state.upperSlotZ0 = t393 & t285;
    int t408 = t393 & t247;
    state.lowerSlotK1 = t408;
    int t409 = state.lowerSlotQ0 = t285 & ~(state.lowerSlotQ0 = t309 & t408);
    // t410 = t247 & ~(t393 & t247) reduces to t247 & ~t393, the same word as t405.
    int t410 = t247 & ~t408;
    state.lowerSlotQ1 = t410;
    int t411 = state.upperSlotL = ~(state.upperSlotL = t404 ^ (state.upperSlotL = t285 & ~t410)) & t381;
    state.upperSlotL = (state.lowerSlotR1 = t309 ^ (state.lowerSlotR1 = t285 | (state.lowerSlotR1 = t410 ^ t403))) ^ t411;
    int t412 = t408 ^ t309;
    state.lowerSlotR1 = t412;
    int t413 = state.lowerSlotQ1 = (state.lowerSlotQ1 = t247 ^ (state.lowerSlotQ1 = t412 & t285)) & t381;
    int t414 = state.upperSlotR = t412 ^ t396;
    int t415 = state.lowerSlotU1 = (state.lowerSlotI0 = t401 ^ t408) ^ t311;
    state.upperSlotO = t398 ^ (state.upperSlotO = ~(state.upperSlotO = t397 ^ (state.lowerSlotI0 = t309 & ~t393)) & t381);
    int t416 = (state.lowerSlotU = t309 & t393) & t285;
    state.lowerSlotU = t416;
    state.lowerSlotQ1 = t413 ^ t416;
    int t417 = state.lowerSlotU = ~t416 & t381;
    int t418 = ~t247 & t393;
    state.lowerSlotI0 = t418;
    state.lowerSlotK = t415 ^ (state.lowerSlotK = (state.lowerSlotK = t418 ^ t406) & t381);
    int t419 = (state.lowerSlotI0 = t309 & t418) ^ t408;
    state.lowerSlotI0 = t419;
    state.lowerSlotU1 = t414 ^ (state.lowerSlotU1 = ~(state.lowerSlotU1 = t285 | t419) & t381);
    int t420 = state.upperSlotZ0 = ~(state.upperSlotZ0 = t419 ^ t407) & t381;
    int t421 = t393 ^ t247;
    state.lowerSlotI0 = t421;
    state.lowerSlotU = (state.lowerSlotQ0 = t409 ^ (state.upperSlotM = t421 ^ t310)) ^ t417;
    state.lowerSlotA0 = (state.lowerSlotA0 = (state.lowerSlotQ0 = (state.lowerSlotQ0 = t309 & t421) ^ t408) ^ t400) ^ t381;
    state.upperSlotZ0 = (state.upperSlotU = (state.lowerSlotI0 = t405 ^ (state.lowerSlotI0 = t309 & ~t421)) ^ t402) ^ t420;
    // t422, the new caseToken, combines t248 with t218 gated by t392.
    int t422 = (state.lowerSlotJ0 = t248 ^ (state.lowerSlotJ0 = t218 & t392)) ^ state.caseToken;
    state.caseToken = t422;
    int t423 = state.lowerSlotJ0 = ~t288 & t422;
    state.lowerSlotX0 = t288 | t422;
    int t424 = t422 ^ t382;
    state.upperSlotU = t424;
    int t425 = state.lowerSlotI0 = t288 | t424;
    state.lowerSlotD0 = (state.lowerSlotD0 = t288 | t424) ^ t424;
    state.lowerSlotQ0 = t424 ^ t288;
    state.lowerSlotJ0 = t423 ^ t424;
    int t426 = t382 & ~t422;
    state.upperSlotU = t426;
    state.lowerSlotK1 = (state.lowerSlotK1 = ~t288 & t426) ^ t426;
    int t427 = ~t382 & t422;
    state.upperSlotM = t427;
    state.upperSlotR = ~t288 & t427;
    int t428 = t422 & t382;
    state.lowerSlotR1 = t428;
    // t429 = t382 & ~(t422 & t382) reduces to t382 & ~t422, equal to t426. t431 further down
    // likewise equals t427.
    int t429 = t382 & ~t428;
    state.upperSlotN0 = t429;
    state.lowerSlotC1 = (state.lowerSlotC1 = t288 | t429) ^ t428;
    state.lowerSlotN1 = (state.lowerSlotN1 = t288 | t429) ^ t429;
    state.lowerSlotT = (state.lowerSlotT = t288 | t429) ^ t422;
    state.lowerSlotK0 = t428 ^ t288;
    state.lowerSlotY1 = ~t288 & t428;
    int t430 = t382 | t422;
    state.lowerSlotT1 = t430;
    state.privateToken = t429 ^ (state.privateToken = ~t288 & t430);
    state.upperSlotN0 = (state.upperSlotN0 = t288 | t430) ^ t430;
    state.upperSlotH = t428 ^ (state.upperSlotH = ~t288 & t430);
    state.upperSlotA1 = t430 ^ t383;
    int t431 = ~t382 & t430;
    state.lowerSlotP1 = t431;
    state.upperSlotG0 = t382 ^ (state.upperSlotG0 = t288 | t431);
    state.lowerSlotP1 = t427 ^ (state.lowerSlotP1 = t288 | t431);
    state.lowerSlotI0 = t430 ^ t425;
    state.upperSlotM = (state.upperSlotM = ~t288 & t422) ^ t430;
    state.lowerSlotT1 = (state.lowerSlotT1 = t422 & ~t288) ^ t426;
    // t34 is throwsToken's value from the start of the method, so the field now takes a second XOR
    // on top of that word.
    state.throwsToken = (state.lowerSlotO1 = t251 ^ (state.lowerSlotO1 = t392 & t231)) ^ t34;
    int t432 = (state.upperSlotQ = t219 ^ (state.upperSlotQ = t392 & ~t250)) ^ lowerSlotY0;
    state.lowerSlotY0 = t432;
    // ~(~t285 & t432) & t432 reduces to t432 & t285, the same word as lowerSlotO1. (t285 & ~t432)
    // | t432 equals t285 | t432, as does upperSlotF.
    state.upperSlotX = ~(state.upperSlotQ = ~t285 & t432) & t432;
    state.lowerSlotO1 = t432 & t285;
    state.upperSlotU = (state.lowerSlotF1 = t285 & ~t432) | t432;
    state.upperSlotF = t285 | t432;
    state.upperSlotW0 = t386 & t432;
    // t433 becomes doToken. lowerSlotF0 is used here as scratch and is replaced again at the end.
    int t433 = (state.lowerSlotF0 = t211
        ^ (state.lowerSlotF0 = lowerSlotS & (state.lowerSlotF0 = t186 ^ (state.lowerSlotF0 = lowerSlotC & ~(state.lowerSlotF0 = t182 ^ (state.lowerSlotF0 = t164 & ~lowerSlotF0))))))
        ^ state.doToken;
    state.doToken = t433;
    state.upperSlotG = t348 ^ (state.upperSlotG = t433 | t350);
    state.upperSlotB = t358 ^ (state.upperSlotB = t433 | t362);
    int t434 = state.upperSlotL0 = t357 ^ (state.upperSlotL0 = t361 & ~t433);
    int lowerSlotX = state.lowerSlotX;
    // upperSlotE0 absorbs (t434 & lowerSlotX) ^ the new lowerSlotE. This is its only write in the
    // method.
    state.upperSlotE0 = (state.upperSlotL0 = (state.upperSlotL0 = t434 & lowerSlotX) ^ (state.lowerSlotE = t364 ^ (state.lowerSlotE = t433 | t353))) ^ state.upperSlotE0;
    int t435 = ~t119 & t433;
    state.upperSlotL0 = t435;
    int t436 = (state.lowerSlotE = whileToken & (state.lowerSlotE = t119 | t435)) ^ t433;
    state.lowerSlotE = t436;
    state.lowerSlotL0 = t384 & (state.lowerSlotL0 = t436 ^ t129);
    state.lowerSlotW1 = whileToken & t435;
    int t437 = state.lowerSlotJ1 = thisToken & ~t435;
    state.lowerSlotE1 = t435 ^ (state.lowerSlotE1 = whileToken & t435);
    state.upperSlotB0 = ~(state.upperSlotB0 = t89 ^ (state.upperSlotB0 = t359 & ~t433)) & lowerSlotX;
    int t438 = t433 | t119;
    state.lowerSlotV1 = t438;
    int t439 = whileToken & ~t438;
    state.upperSlotL0 = t439;
    state.lowerSlotB0 = lowerSlotX & ~(state.lowerSlotB0 = (state.lowerSlotX1 = t439 ^ t162) ^ t390);
    state.lowerSlotB1 = thisToken & ~(state.lowerSlotB1 = t438 ^ t120);
    state.lowerSlotV1 = thisToken & ~(state.lowerSlotV1 = t438 ^ whileToken);
    // t440 = t119 & ~t433, so t119 & ~t440 stored in upperSlotC reduces to t119 & t433.
    int t440 = t119 & ~t433;
    state.lowerSlotX1 = t440;
    state.upperSlotV = (state.upperSlotC = t119 & ~t440) ^ t147;
    // This replaces the value the doToken chain left in lowerSlotF0, so after the call the field
    // holds whileToken & t440.
    state.lowerSlotF0 = whileToken & t440;
    int t441 = t440 ^ whileToken;
    state.lowerSlotX1 = t441;
    state.upperSlotD = t384 & ~(state.upperSlotD = ~thisToken & t441);
    state.lowerSlotJ1 = t441 ^ t437;
    state.lowerSlotX1 = t384 & (state.lowerSlotX1 = (state.lowerSlotX1 = t441 & ~thisToken) ^ t439);
    // (whileToken & t433) ^ t433 equals t433 & ~whileToken. Example: whileToken=1010 and t433=1100
    // give 1000 ^ 1100 = 0100.
    state.lowerSlotS = (state.lowerSlotS = whileToken & t433) ^ t433;
    // This is the final write. lowerSlotH0 gets t433 ^ t119, and upperSlotQ0 gets ((that ^
    // whileToken) & thisToken) ^ t436.
    state.upperSlotQ0 = (state.upperSlotQ0 = (state.upperSlotQ0 = (state.lowerSlotH0 = t433 ^ t119) ^ whileToken) & thisToken) ^ t436;
  }
}

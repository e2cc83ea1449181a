package unnamed;

/**
 * This class holds no data of its own. Every pass reads and rewrites fields of the KeywordTokens
 * it was built with, so instances built over the same state object see each other's results.
 */
public final class BitsliceCore implements KeysCallback {
    /**
     * final fixes only the reference. The fields inside remain writable by anything holding it.
     */
    public final KeywordTokens state;

    public BitsliceCore(KeywordTokens state) {
        // The reference is stored as given. A null state is accepted here and fails with a
        // NullPointerException only at the first field access in onKeysReady.
        this.state = state;
    }

    // Overload taking an extra marker argument that is ignored.
    public BitsliceCore(KeywordTokens state, ConstructorMarker marker) {
        this(state);
    }

    // One pass of the bitsliced boolean network over the shared state words; the arguments are not read.
    @Override
    public final void onKeysReady(byte[] cipher, byte[] key) {
        // This local is the same object as the field, so every write below lands in shared state
        // immediately.
        KeywordTokens state = this.state;
        int t0 = state.upperSlotS = state.upperSlotQ ^ state.upperSlotS;
        // lowerSlotV1, throwToken, lowerSlotY and lowerSlotA are never assigned in this pass, so
        // these locals equal the fields throughout. Most of the early terms are built from them.
        int lowerSlotV1 = state.lowerSlotV1;
        // Worked lane example on the low four bits. With t0 = 0110, lowerSlotV1 = 1010,
        // upperSlotX0 = 0011 and strictfpToken = 0001, the steps give 1000, then 1011, then t1 =
        // 1010. The last XOR folds the result into strictfpToken's entry value rather than
        // replacing it.
        int t1 = (state.upperSlotS = (state.upperSlotS = ~t0 & lowerSlotV1) ^ state.upperSlotX0) ^ state.strictfpToken;
        state.strictfpToken = t1;
        int throwToken = state.throwToken;
        int t2 = state.upperSlotS = throwToken | t1;
        int lowerSlotY = state.lowerSlotY;
        int t3 = lowerSlotY | t1;
        // upperSlotX0 is scratch and is overwritten many more times below. Only the last write in
        // the pass survives. An intermediate write matters only where the field is read back
        // before the next write.
        state.upperSlotX0 = t3;
        int t4 = t1 & lowerSlotY;
        state.upperSlotQ = t4;
        int lowerSlotA = state.lowerSlotA;
        int t5 = state.nativeToken = lowerSlotA & t4;
        int t6 = lowerSlotY ^ t1;
        state.lowerSlotM1 = t6;
        int t7 = state.lowerSlotK1 = (state.lowerSlotK1 = ~t6 & lowerSlotA) ^ t3;
        // (lowerSlotA & t6) ^ t6 equals t6 & ~lowerSlotA. For example, lowerSlotA = 1100 and t6 =
        // 1010 give 1000 ^ 1010 = 0010.
        int t8 = state.lowerSlotJ = (state.lowerSlotJ = lowerSlotA & t6) ^ t6;
        int t9 = state.lowerSlotR1 = ~t6 & lowerSlotA;
        int t10 = state.lowerSlotE0 = t6 ^ lowerSlotA;
        int t11 = state.lowerSlotT = lowerSlotA & ~t1;
        int t12 = state.upperSlotJ1 = (state.upperSlotJ1 = lowerSlotA & t1) ^ t3;
        int t13 = state.upperSlotX0 = (state.upperSlotX0 = lowerSlotA & t1) ^ t4;
        int t14 = state.upperSlotQ = t1 & throwToken;
        int t15 = lowerSlotY & ~t1;
        state.upperSlotK1 = t15;
        int t16 = state.upperSlotL1 = lowerSlotA & ~t15;
        int t17 = t15 | t1;
        state.upperSlotM1 = t17;
        int t18 = state.upperSlotN1 = (state.upperSlotN1 = lowerSlotA & t17) ^ t15;
        // t19 keeps the entry lowerSlotE1 XORed with t17. The field is overwritten later, but t19
        // is still reused once t139 is known.
        int t19 = state.lowerSlotE1 ^= t17;
        int t20 = state.upperSlotM1 = (state.upperSlotM1 = t17 & lowerSlotA) ^ t6;
        int t21 = state.upperSlotK1 = ~t15 & lowerSlotA;
        int t22 = state.lowerSlotM1 = (state.lowerSlotM1 = lowerSlotA & t1) ^ lowerSlotY;
        int t23 = state.upperSlotO1 = lowerSlotA & ~t1;
        int t24 = t1 & ~lowerSlotY;
        state.upperSlotP1 = t24;
        // t1 & ~(t1 & ~lowerSlotY) reduces to t1 & lowerSlotY, so t25 holds the same bits as t4.
        int t25 = t1 & ~t24;
        state.upperSlotQ1 = t25;
        int t26 = state.upperSlotL1 = t16 ^ t25;
        int t27 = state.upperSlotU = t25 ^ state.upperSlotU;
        int t28 = state.upperSlotQ1 = (state.upperSlotQ1 = ~t24 & lowerSlotA) ^ t24;
        int t29 = state.upperSlotO1 = t23 ^ t24;
        int t30 = state.upperSlotR1 = (state.upperSlotR1 = lowerSlotA & ~t24) ^ t1;
        int t31 = state.upperSlotS1 = t24 ^ lowerSlotA;
        // The field is reassigned near the end of the pass. Both t32 and the final fold into
        // defaultToken need this entry value.
        int defaultToken = state.defaultToken;
        int t32 = state.lowerSlotC1 ^ defaultToken;
        state.lowerSlotC1 = t32;
        int t33 = state.upperSlotT1 = (state.upperSlotT1 = state.lowerSlotG1 & t32) ^ state.lowerSlotX;
        int lowerSlotB = state.lowerSlotB;
        int t34 = (state.lowerSlotQ0 = (state.upperSlotT1 = (state.upperSlotT1 = ~t33 & lowerSlotB) ^ state.upperSlotB1) ^ state.lowerSlotQ0) ^ state.instanceofToken;
        state.instanceofToken = t34;
        // The compound assignment runs first, so upperSlotD0 ^= t32 is stored before the negation
        // and mask. The stored value is replaced twice more on the following lines.
        int t35 = state.upperSlotD0 = ~(state.upperSlotD0 ^= t32) & lowerSlotB;
        int t36 = state.upperSlotD0 = state.upperSlotM ^ t35;
        // This is the entry value of volatileToken. It masks t36 here and is XORed back in when
        // volatileToken is rewritten near the end, so this read must stay above that write.
        int volatileToken = state.volatileToken;
        int t37 = state.upperSlotY = (state.upperSlotD0 = (state.upperSlotD0 = t36 & ~volatileToken) ^ (state.lowerSlotM0 = (state.extendsToken ^= t32) ^ state.lowerSlotM0))
                ^ state.upperSlotY;
        int doToken = state.doToken;
        // upperSlotM0 is read here before the pass overwrites it with t156, which ends by XORing
        // this entry value back in.
        int t38 = state.upperSlotM0;
        int t39 = doToken & ~t38;
        state.doToken = t39;
        int t40 = state.upperSlotA1 ^= t39;
        int t41 = (state.lowerSlotS0 = (state.lowerSlotS0 = ~(state.lowerSlotS0 ^= t40) & state.upperSlotK) ^ state.whileToken) ^ state.lowerSlotD;
        state.lowerSlotD = t41;
        int lowerSlotJ1 = state.lowerSlotJ1;
        int t42 = state.lowerSlotS0 = lowerSlotJ1 ^ t41;
        int t43 = state.upperSlotP = ~state.upperSlotP & t41;
        // This reads lowerSlotI1 before it is overwritten a few lines below. Moving it under that
        // write would feed t46 in instead of the entry value.
        int t44 = state.upperSlotY0 = (state.upperSlotY0 &= t41) ^ state.lowerSlotI1;
        int finallyToken = state.finallyToken;
        int t45 = state.upperSlotY0 = ~t44 & finallyToken;
        int t46 = state.lowerSlotI1 = ~state.protectedToken & t41;
        int t47 = state.lowerSlotI1 = (state.lowerSlotI1 = state.finalToken ^ t46) & finallyToken;
        int lowerSlotL = state.lowerSlotL;
        int t48 = state.finalToken = (state.finalToken = t41 & lowerSlotL) ^ state.lowerSlotU;
        int t49 = state.lowerSlotB1 = (state.lowerSlotB1 = (state.lowerSlotB1 &= t41) & finallyToken) ^ t43;
        // upperSlotH0 is later replaced by t153, which XORs this entry value back in. Until then,
        // t50 serves as an OR mask on several terms.
        int t50 = state.upperSlotH0;
        int t51 = state.lowerSlotB1 = t49 | t50;
        int t52 = state.upperSlotN &= t41;
        int t53 = state.upperSlotV0;
        int t54 = state.upperSlotN = t52 ^ t53;
        int t55 = state.packageToken = ~(state.packageToken &= t41) & finallyToken;
        // In nested chains like this one, the innermost reference reads the field as it was before
        // the statement, and each enclosing assignment then overwrites it. Java evaluates the left
        // operand of ^, & and | before the right, so a write on the left is visible to a read on
        // the right. Splitting such a statement must keep that order.
        int t56 = state.lowerSlotW1 = (state.lowerSlotW1 = t54 ^ (state.lowerSlotW1 = ~(state.lowerSlotW1 = (state.lowerSlotW1 = ~state.lowerSlotW1 & t41) ^ lowerSlotJ1) & finallyToken))
                | t50;
        int t57 = (state.lowerSlotW1 = (state.upperSlotY0 = t45 ^ (state.lowerSlotN = (state.lowerSlotN = ~state.lowerSlotN & t41) ^ state.upperSlotU0)) ^ t56) ^ state.gotoToken;
        state.gotoToken = t57;
        int t58 = state.upperSlotQ = ~t14 & t57;
        int t59 = state.lowerSlotW1 = ~t34 & t57;
        int t60 = t34 | t57;
        state.upperSlotY0 = t60;
        int t61 = state.lowerSlotN = ~t34 & t60;
        int t62 = state.upperSlotU0 = t57 & t34;
        int t63 = state.upperSlotN = t34 & ~t57;
        int t64 = state.upperSlotO &= t41;
        int t65 = (state.lowerSlotI1 = (state.lowerSlotI1 = (state.lowerSlotI1 = t47 ^ (state.upperSlotO = state.lowerSlotP0 ^ t64)) | t50)
                ^ (state.lowerSlotT0 = (state.lowerSlotT0 = (state.lowerSlotT0 = (state.lowerSlotT0 = ~state.lowerSlotT0 & t41) ^ state.lowerSlotZ0) & finallyToken) ^ t48))
                ^ state.lowerSlotI;
        // lowerSlotI becomes t65, the network output XORed with the previous content. t65 then
        // gates many terms below as a mask.
        state.lowerSlotI = t65;
        int t66 = state.upperSlotU = ~t27 & t65;
        int t67 = (state.upperSlotI = (state.lowerSlotX1 = (state.lowerSlotX1 = (state.lowerSlotX1 = (state.lowerSlotX1 &= t41) ^ state.transientToken) & finallyToken) ^ t42)
                ^ (state.upperSlotI = (state.upperSlotI = (state.upperSlotZ0 = (state.upperSlotZ0 = ~state.upperSlotZ0 & t41) ^ state.upperSlotB0)
                ^ (state.upperSlotI = ~(state.upperSlotI = (state.upperSlotI = ~state.upperSlotI & t41) ^ state.upperSlotE) & finallyToken)) & ~t50)) ^ state.lowerSlotS1;
        state.lowerSlotS1 = t67;
        int t68 = state.upperSlotR0;
        int t69 = state.upperSlotI = t67 | t68;
        // The inner &= reads newToken's current value before writing it. The field is overwritten
        // again later in the pass.
        int t70 = state.staticToken = (state.lowerSlotB1 = (state.packageToken = (state.newToken = t53 ^ (state.newToken &= ~t41)) ^ t55) ^ t51)
                ^ state.staticToken;
        int t71 = state.publicToken &= ~t39;
        int t72 = state.upperSlotA0;
        int t73 = state.publicToken = ~t71 & t72;
        // synchronizedToken takes t74 here. It is rewritten much later as another term XOR t74, so
        // its final value still carries this fold.
        int t74 = (state.upperSlotL0 = (state.publicToken = state.upperSlotO0 ^ t73) ^ state.upperSlotL0) ^ state.synchronizedToken;
        state.synchronizedToken = t74;
        int t75 = state.upperSlotB;
        // t75 holds upperSlotB's entry value. upperSlotB is reused as scratch many times below, so
        // later uses of the original must go through t75.
        int t76 = state.upperSlotL0 = t74 & ~t75;
        int lowerSlotE = state.lowerSlotE;
        int t77 = t76 ^ lowerSlotE;
        state.upperSlotL0 = t77;
        int lowerSlotP = state.lowerSlotP;
        int t78 = state.publicToken = t77 & ~lowerSlotP;
        int t79 = state.upperSlotL0 = t77 | lowerSlotP;
        int lowerSlotO1 = state.lowerSlotO1;
        int t80 = lowerSlotO1 ^ t74;
        state.upperSlotO0 = t80;
        int t81 = state.lowerSlotB1 = t80 & ~lowerSlotP;
        int t82 = state.lowerSlotU0 ^= t80;
        int t83 = state.upperSlotI0;
        int t84 = state.packageToken = (state.packageToken = t83 ^ t74) & ~lowerSlotP;
        int t85 = state.newToken = (state.newToken = t74 & lowerSlotV1) ^ lowerSlotE;
        int t86 = state.upperSlotX = (state.upperSlotX |= t74) ^ state.importToken;
        int t87 = state.lowerSlotA1 = (state.lowerSlotA1 |= t74) ^ state.lowerSlotN0;
        int t88 = state.upperSlotP0;
        int t89 = state.lowerSlotA1 = t87 | t88;
        int lowerSlotS = state.lowerSlotS;
        int t90 = state.lowerSlotJ0 = (state.lowerSlotN0 = lowerSlotS ^ t74) ^ state.lowerSlotJ0;
        int t91 = state.lowerSlotN0 = (state.lowerSlotN0 = ~lowerSlotV1 & t74) ^ lowerSlotO1;
        int t92 = state.upperSlotZ |= t74;
        int lowerSlotF0 = state.lowerSlotF0;
        int t93 = state.upperSlotZ = t92 ^ lowerSlotF0;
        int t94 = state.upperSlotD;
        int t95 = state.importToken = (state.importToken = t94 | t74) | t88;
        int t96 = t74 & lowerSlotE;
        state.upperSlotV0 = t96;
        int t97 = state.lowerSlotX1 = t96 & ~lowerSlotP;
        int continueToken = state.continueToken;
        int t98 = state.lowerSlotB1 = t81 ^ (state.upperSlotZ0 = (state.upperSlotZ0 = t74 & continueToken) ^ continueToken);
        int lowerSlotA0 = state.lowerSlotA0;
        int t99 = state.publicToken = (state.upperSlotZ0 = (state.upperSlotZ0 = t74 & ~lowerSlotA0) ^ lowerSlotE) ^ t78;
        int t100 = state.upperSlotL;
        int t101 = state.publicToken = t99 | t100;
        int t102 = state.lowerSlotD1 &= t74;
        int t103 = state.upperSlotJ0;
        int t104 = state.lowerSlotD1 = t102 ^ t103;
        int t105 = state.upperSlotQ0;
        int t106 = state.upperSlotZ0 = (state.upperSlotZ0 = (state.upperSlotZ0 = t105 & ~t74) ^ state.lowerSlotB0) & ~t88;
        int lowerSlotW0 = state.lowerSlotW0;
        int t107 = state.upperSlotZ0 = t106 ^ lowerSlotW0;
        // lowerSlotR is cached before the field is repurposed further down. Every use of the local
        // sees the entry value.
        int lowerSlotR = state.lowerSlotR;
        int t108 = state.lowerSlotV0 = (state.upperSlotZ0 = (state.upperSlotZ0 = ~t107 & lowerSlotR) ^ t90) ^ state.lowerSlotV0;
        int t109 = state.upperSlotZ0 = (state.upperSlotZ0 = t74 & continueToken) & ~lowerSlotP;
        int t110 = state.lowerSlotJ0 = t85 ^ (state.lowerSlotJ0 = (state.lowerSlotJ0 = (state.lowerSlotJ0 = (state.lowerSlotJ0 = (state.lowerSlotJ0 = t74 & ~continueToken) ^ lowerSlotE)
                & ~lowerSlotP) ^ t91) & ~t100);
        int lowerSlotH = state.lowerSlotH;
        int t111 = state.lowerSlotJ0 = t110 | lowerSlotH;
        int t112 = state.importToken = (state.importToken = (state.newToken = t74 & t103) ^ t95) & lowerSlotR;
        int t113 = state.newToken = ~lowerSlotV1 & t74;
        int t114 = state.upperSlotW0;
        int t115 = t113 ^ t114;
        state.newToken = t115;
        int t116 = state.lowerSlotN0 = lowerSlotP | t115;
        int t117 = state.upperSlotZ0 = t109 ^ t115;
        int t118 = state.lowerSlotH1 |= t74;
        int t119 = state.lowerSlotH1 = t86 ^ (state.lowerSlotH1 = (state.lowerSlotH1 = state.upperSlotW ^ t118) & ~t88);
        int t120 = state.packageToken = (state.packageToken = t98
                ^ (state.packageToken = (state.packageToken = t84 ^ (state.upperSlotX = (state.upperSlotX = t74 & lowerSlotV1) ^ t114)) | t100)) | lowerSlotH;
        int t121 = state.lowerSlotB1 = (state.lowerSlotB1 = t74 & lowerSlotO1) ^ t114;
        int t122 = state.upperSlotA &= t74;
        int t123 = state.upperSlotF;
        int t124 = state.lowerSlotA1 = (state.upperSlotA = t122 ^ t123) ^ t89;
        int t125 = lowerSlotO1 ^ (state.upperSlotA = t74 & ~t114);
        state.upperSlotA = t125;
        int t126 = state.lowerSlotF1 ^= t125;
        int t127 = state.lowerSlotX1 = (state.lowerSlotX1 = t125 ^ t97) & ~t100;
        // The innermost reads use the cached lowerSlotS. The field keeps the masked intermediate,
        // and the outer result is folded into lowerSlotM's previous value.
        state.lowerSlotM = (state.lowerSlotS = (state.lowerSlotS = (state.lowerSlotS = t93 ^ (state.lowerSlotS = (state.lowerSlotS = (state.lowerSlotS = lowerSlotS | t74) ^ t123) | t88)) & lowerSlotR)
                ^ t124) ^ state.lowerSlotM;
        int t128 = lowerSlotA0 ^ (state.lowerSlotS = t74 & continueToken);
        state.lowerSlotS = t128;
        int t129 = state.lowerSlotA0 = (state.lowerSlotA0 = t117 ^ (state.lowerSlotA0 = (state.lowerSlotA0 = (state.lowerSlotA0 = ~t128 & lowerSlotP) ^ t125) & ~t100)) | lowerSlotH;
        int t130 = state.lowerSlotS = (state.lowerSlotS = t126 ^ (state.lowerSlotS = (state.lowerSlotS = t96 ^ (state.lowerSlotS = t128 | lowerSlotP)) | t100)) & ~lowerSlotH;
        int t131 = (state.lowerSlotJ0 = t111
                ^ (state.publicToken = (state.lowerSlotF1 = (state.lowerSlotF1 = (state.lowerSlotF1 = ~t75 & t74) | lowerSlotP) ^ t121) ^ t101)) ^ state.breakToken;
        state.breakToken = t131;
        int t132 = t131 ^ t68;
        state.lowerSlotJ0 = t132;
        int t133 = state.publicToken = ~lowerSlotY & t132;
        // t136 below is computed the same way, as t68 & ~t131, and holds the same bits.
        int t134 = t68 & ~t131;
        state.lowerSlotF1 = t134;
        int t135 = state.lowerSlotB1 = t134 & lowerSlotY;
        int t136 = state.upperSlotV0 = t68 & ~t131;
        // (t68 & t131) ^ t131 reduces to t131 & ~t68.
        int t137 = (state.upperSlotZ0 = t68 & t131) ^ t131;
        state.upperSlotZ0 = t137;
        int t138 = state.publicToken = t37 & ~(state.publicToken = t133 ^ t137);
        int t139 = (state.upperSlotQ0 = t119
                ^ (state.upperSlotQ0 = ~(state.upperSlotQ0 = t104 ^ (state.upperSlotQ0 = (state.upperSlotQ0 = t103 ^ (state.upperSlotQ0 = t74 & ~t105)) | t88)) & lowerSlotR))
                ^ state.lowerSlotQ;
        state.lowerSlotQ = t139;
        // The terms t5 to t31 from the opening block are combined here with t139 and masked by t65
        // and t37. The opening block must therefore run first.
        int t140 = state.upperSlotX0 = t65 & ~(state.upperSlotX0 = t7 ^ (state.upperSlotX0 = t13 & t139));
        int t141 = state.upperSlotU = (state.upperSlotK1 = t7 ^ (state.upperSlotK1 = t139 | t21)) ^ t66;
        int t142 = state.lowerSlotT = t65 & (state.lowerSlotT = t19 ^ (state.lowerSlotT = t11 & ~t139));
        int t143 = state.upperSlotV = (state.upperSlotX0 = t141
                ^ (state.upperSlotX0 = t37 & ~(state.upperSlotX0 = t140 ^ (state.upperSlotK1 = t9 ^ (state.upperSlotK1 = t26 & t139))))) ^ state.upperSlotV;
        int t144 = state.upperSlotX0 = lowerSlotY ^ (state.upperSlotX0 = t139 & t19);
        int t145 = state.upperSlotS1 = ~t31 & t139;
        int t146 = state.upperSlotS1 = t65 & ~(state.upperSlotS1 = state.thisToken ^ t145);
        int t147 = state.upperSlotP1 = t144 ^ (state.upperSlotP1 = t65 & ~(state.upperSlotP1 = t18 ^ (state.upperSlotP1 = t24 & t139)));
        int t148 = state.upperSlotX0 = t65 & (state.upperSlotX0 = t28 ^ (state.upperSlotX0 = t29 & t139));
        int t149 = state.upperSlotN1 = (state.upperSlotQ1 = t10 ^ (state.upperSlotQ1 = t139 | lowerSlotY))
                ^ (state.upperSlotN1 = t65 & (state.upperSlotN1 = t22 ^ (state.upperSlotN1 = t139 & ~t10)));
        int t150 = state.upperSlotR1 = t19 ^ (state.upperSlotR1 = t30 & ~t139);
        int t151 = state.upperSlotS1 = (state.upperSlotS1 = t149
                ^ (state.upperSlotS1 = t37 & ~(state.upperSlotS1 = t146 ^ (state.upperSlotL1 = lowerSlotY ^ (state.upperSlotL1 = t139 & ~t26))))) ^ lowerSlotR;
        int t152 = state.lowerSlotT = (state.upperSlotJ1 = t10 ^ (state.upperSlotJ1 = ~t12 & t139)) ^ t142;
        state.catchToken = (state.upperSlotX0 = (state.upperSlotX0 = t37
                & ~(state.upperSlotX0 = (state.nativeToken = t8 ^ (state.nativeToken = t5 & t139)) ^ t148)) ^ t147) ^ state.catchToken;
        int t153 = state.upperSlotH0 = (state.upperSlotO1 = t152
                ^ (state.upperSlotO1 = t37 & (state.upperSlotO1 = (state.upperSlotO1 = t65 & ~(state.upperSlotO1 = t20 ^ (state.upperSlotO1 = t29 & t139))) ^ t150)))
                ^ t50;
        int t154 = state.lowerSlotF0 = (state.lowerSlotF0 = t94 ^ (state.lowerSlotF0 = ~lowerSlotF0 & t74)) & ~t88;
        int t155 = state.upperSlotD = t80 ^ (state.upperSlotD = (state.upperSlotD = t114 ^ (state.upperSlotD = ~continueToken & t74)) & lowerSlotP);
        int t156 = state.upperSlotM0 = (state.lowerSlotS = t130
                ^ (state.lowerSlotX1 = (state.lowerSlotN0 = (state.upperSlotO0 = t83 ^ (state.upperSlotO0 = ~lowerSlotV1 & t74)) ^ t116) ^ t127)) ^ t38;
        int t157 = (state.lowerSlotA0 = (state.upperSlotI0 = t155 ^ (state.upperSlotI0 = (state.upperSlotI0 = t115
                ^ (state.upperSlotI0 = (state.upperSlotI0 = (state.upperSlotI0 = t74 & t83) ^ continueToken) | lowerSlotP)) & ~t100)) ^ t129) ^ state.upperSlotE0;
        state.upperSlotE0 = t157;
        // The value stored into lowerSlotA0 in the previous statement is only scratch. This
        // assignment is the one that persists.
        state.lowerSlotA0 = state.interfaceToken | t157;
        int lowerSlotL1 = state.lowerSlotL1;
        state.upperSlotI0 = ~t157 & lowerSlotL1;
        int t158 = (state.packageToken = (state.upperSlotL0 = t82
                ^ (state.upperSlotL0 = (state.upperSlotL0 = (state.upperSlotB = (state.upperSlotB = ~t75 & t74) ^ state.upperSlotK0) ^ t79) | t100)) ^ t120)
                ^ state.lowerSlotW;
        state.lowerSlotW = t158;
        int t159 = state.packageToken = ~t57 & t158;
        int t160 = t34 ^ (state.upperSlotL0 = t158 & t57);
        state.upperSlotL0 = t160;
        int t161 = t158 & t62;
        state.lowerSlotU0 = t161;
        int t162 = state.upperSlotB = t60 ^ (state.upperSlotB = t158 & t57);
        int t163 = state.upperSlotK0 = t1 & ~t158;
        int t164 = state.upperSlotD = t158 & ~throwToken;
        int t165 = t62 ^ (state.newToken = t158 & t63);
        state.newToken = t165;
        int t166 = state.lowerSlotS = t62 ^ (state.lowerSlotS = t158 & ~t57);
        int t167 = state.lowerSlotX1 = t60 ^ (state.lowerSlotX1 = t158 & ~t34);
        int t168 = t61 ^ t158;
        state.lowerSlotN0 = t168;
        // These terms are per-lane functions of t158, t1 and throwToken. t170 equals t158 & ~t1,
        // and t174 equals t1 & ~t158. For example, t158 = 1100 and t1 = 1010 give t169 = 1110,
        // t170 = 0100, t173 = 1000 and t174 = 0010.
        int t169 = t158 | t1;
        state.upperSlotO0 = t169;
        int t170 = state.upperSlotW0 = t169 & ~t1;
        int t171 = state.upperSlotO1 = throwToken | t169;
        int t172 = state.lowerSlotT = t169 & ~throwToken;
        int t173 = t158 & t1;
        state.upperSlotR1 = t173;
        int t174 = t1 & ~t173;
        state.upperSlotM1 = t174;
        int t175 = state.upperSlotX0 = t174 & ~throwToken;
        int t176 = state.upperSlotP1 = throwToken | t174;
        int t177 = state.nativeToken = t60 ^ t158;
        int t178 = state.lowerSlotJ = t158 & t57;
        int t179 = state.upperSlotJ1 = t158 ^ t1;
        int t180 = state.lowerSlotE0 = t57 ^ (state.lowerSlotE0 = t158 & ~t62);
        int t181 = state.lowerSlotN = t34 ^ (state.lowerSlotN = t158 & ~t61);
        int t182 = state.upperSlotN1 = t57 ^ (state.upperSlotN1 = t158 & t63);
        int t183 = state.upperSlotL1 = (state.upperSlotL1 = t158 & ~t1) & ~throwToken;
        int t184 = state.lowerSlotE1 = t62 ^ (state.lowerSlotE1 = t158 & t59);
        int t185 = t62 ^ (state.upperSlotQ1 = t158 & t57);
        state.upperSlotQ1 = t185;
        int t186 = (state.importToken = (state.lowerSlotF0 = (state.upperSlotU0 = lowerSlotW0 ^ (state.upperSlotU0 = t74 & ~continueToken)) ^ t154) ^ t112)
                ^ state.abstractToken;
        state.abstractToken = t186;
        int t187 = state.importToken = (state.importToken = ~t57 & t186) ^ t160;
        int t188 = state.upperSlotN1 = (state.upperSlotN1 = t182 & ~t186) ^ t177;
        int t189 = state.nativeToken = t34 ^ (state.nativeToken = ~t186 & t161);
        int lowerSlotO = state.lowerSlotO;
        int t190 = state.nativeToken = t189 & ~lowerSlotO;
        int t191 = state.lowerSlotE1 = (state.lowerSlotE1 = t184 & ~t186) ^ t178;
        int t192 = state.upperSlotY0 = (state.upperSlotY0 = t162 ^ (state.upperSlotY0 = t60 | t186)) & ~lowerSlotO;
        int t193 = state.upperSlotB = (state.upperSlotB = t63 ^ (state.upperSlotB = ~t186 & t185)) & ~lowerSlotO;
        int t194 = state.upperSlotN = (state.upperSlotN = (state.upperSlotN = (state.upperSlotN = t59 & ~t186) ^ t185) & ~lowerSlotO) ^ t191;
        int lowerSlotG = state.lowerSlotG;
        int t195 = state.upperSlotN = ~t194 & lowerSlotG;
        int t196 = state.lowerSlotE1 = t59 ^ (state.lowerSlotE1 = ~t57 & t186);
        int t197 = state.upperSlotB = ~(state.upperSlotB = (state.lowerSlotW1 = t181 ^ (state.lowerSlotW1 = t165 & ~t186)) ^ t193) & lowerSlotG;
        state.lowerSlotW1 = t70 & ~t186;
        int t198 = state.lowerSlotN = (state.lowerSlotN = t186 | t168) & ~lowerSlotO;
        state.forToken = (state.upperSlotN = (state.lowerSlotX1 = t187 ^ (state.lowerSlotX1 = (state.lowerSlotX1 = t166 ^ (state.lowerSlotX1 = t167 | t186)) | lowerSlotO)) ^ t195)
                ^ state.forToken;
        int t199 = state.upperSlotN = ~(state.upperSlotN = (state.upperSlotN = (state.upperSlotN = t186 & t159) & ~lowerSlotO) ^ t196) & lowerSlotG;
        int t200 = (state.upperSlotB = t197 ^ (state.lowerSlotN = (state.lowerSlotE1 = (state.lowerSlotE1 = t180 & ~t186) ^ t160) ^ t198)) ^ state.lowerSlotQ1;
        state.lowerSlotQ1 = t200;
        int t201 = state.nativeToken = (state.lowerSlotU0 = t180 ^ (state.lowerSlotU0 = ~t161 & t186)) ^ t190;
        int t202 = (state.upperSlotY0 = (state.upperSlotY0 = ~(state.upperSlotY0 = (state.lowerSlotN0 = (state.lowerSlotN0 = ~t168 & t186) ^ t160) ^ t192) & lowerSlotG)
                ^ t201) ^ state.tryToken;
        state.tryToken = t202;
        int t203 = (state.upperSlotN = (state.packageToken = t188
                ^ (state.packageToken = (state.packageToken = t165 ^ (state.packageToken = t186 & t159)) | lowerSlotO)) ^ t199)
                ^ state.switchToken;
        state.switchToken = t203;
        // These are two-input terms of t151 and t203, later combined with t308. For example, t151
        // = 1100 and t203 = 1010 give t204 = 1110, t205 = 0110, t206 = 0100, t207 = 1110, t208 =
        // 0010, nativeToken = 1000 and t209 = 1000.
        int t204 = state.upperSlotN = t151 | t203;
        int t205 = state.packageToken = t151 ^ t203;
        int t206 = t151 & ~t203;
        state.upperSlotN1 = t206;
        int t207 = state.newToken = t206 | t203;
        int t208 = ~t151 & t203;
        state.upperSlotY0 = t208;
        state.nativeToken = ~t208 & t203;
        int t209 = state.lowerSlotN0 = t203 & t151;
        int t210 = (state.lowerSlotL0 = (state.lowerSlotX0 = (state.lowerSlotX0 = t72 & ~(state.lowerSlotX0 = (state.upperSlotG = t39 ^ state.upperSlotG) ^ state.lowerSlotX0))
                ^ state.lowerSlotD0) ^ state.lowerSlotL0) ^ state.lowerSlotF;
        state.lowerSlotF = t210;
        int t211 = ~t88 & t210;
        state.lowerSlotL0 = t211;
        int t212 = state.upperSlotF0;
        int t213 = state.lowerSlotX0 = ~t212 & t211;
        int t214 = state.lowerSlotL0 = t211 & ~t212;
        int t215 = t88 | t210;
        state.lowerSlotD0 = t215;
        // (t212 | t215) ^ t215 reduces to t212 & ~t215.
        int t216 = state.upperSlotG = (state.upperSlotG = t212 | t215) ^ t215;
        int t217 = state.upperSlotR ^= t216;
        int implementsToken = state.implementsToken;
        int t218 = state.upperSlotR = t217 | implementsToken;
        int t219 = state.upperSlotG = (state.upperSlotG = t215 & ~t88) | t212;
        int t220 = state.lowerSlotL0 = t88 ^ (state.lowerSlotL0 = lowerSlotR & ~(state.lowerSlotL0 = t214 ^ t215));
        int t221 = state.lowerSlotT1 ^= t220;
        int lowerSlotR0 = state.lowerSlotR0;
        int t222 = state.lowerSlotT1 = t221 | lowerSlotR0;
        int t223 = t88 & ~t210;
        state.lowerSlotL0 = t223;
        state.upperSlotR = (state.upperSlotR = t218 ^ (state.lowerSlotI0 = lowerSlotR & (state.lowerSlotI0 ^= t223))) & ~lowerSlotR0;
        int t224 = state.lowerSlotI0 = (state.lowerSlotI0 = (state.lowerSlotI0 = ~t212 & t223) & ~lowerSlotR) | implementsToken;
        state.lowerSlotK0 = (state.lowerSlotK0 = (state.lowerSlotL0 = (state.lowerSlotL0 = t223 & ~t212) ^ t215) ^ state.lowerSlotK0) | implementsToken;
        int t225 = t210 ^ t88;
        state.lowerSlotL0 = t225;
        int t226 = (state.doToken = t212 | t225) ^ t215;
        state.doToken = t226;
        state.upperSlotL0 = lowerSlotR & ~t226;
        int t227 = state.lowerSlotX0 = lowerSlotR | (state.lowerSlotX0 = t225 ^ t213);
        int t228 = t210 & t88;
        state.lowerSlotU0 = t228;
        int t229 = state.upperSlotH = (state.upperSlotH ^= t228) | implementsToken;
        int t230 = state.lowerSlotE0 = (state.lowerSlotE0 = (state.lowerSlotE0 = t228 & ~t212) ^ t215) | implementsToken;
        int t231 = state.lowerSlotU1 = (state.lowerSlotU1 = (state.upperSlotB = (state.upperSlotB = t212 | t228) ^ t228) ^ state.lowerSlotU1) | implementsToken;
        int t232 = state.upperSlotB = t228 & lowerSlotR;
        int t233 = state.lowerSlotI0 = (state.upperSlotB = (state.lowerSlotN = (state.lowerSlotN = t212 | t228) ^ t225) ^ t232) ^ t224;
        int t234 = t88 & ~t228;
        state.upperSlotB = t234;
        int t235 = state.lowerSlotN = lowerSlotR & ~(state.lowerSlotN = t212 | t234);
        int t236 = state.lowerSlotE0 = (state.lowerSlotE0 = (state.lowerSlotN = (state.lowerSlotE1 = (state.lowerSlotE1 = t212 | t234) ^ t215) ^ t235) ^ t230) & ~lowerSlotR0;
        int t237 = t234 ^ t219;
        state.upperSlotG = t237;
        int t238 = (state.lowerSlotT1 = (state.upperSlotH = t229 ^ (state.lowerSlotN1 ^= t237)) ^ t222) ^ state.throwsToken;
        state.throwsToken = t238;
        int t239 = t170 ^ t238;
        state.lowerSlotT1 = t239;
        int t240 = state.upperSlotH = throwToken | t239;
        int t241 = state.lowerSlotN1 = t57 & ~(state.lowerSlotN1 = t239 ^ (state.lowerSlotN1 = t239 & throwToken));
        int t242 = t169 ^ (state.lowerSlotT1 = ~t173 & t238);
        state.lowerSlotT1 = t242;
        int t243 = state.upperSlotD = t57 & ~(state.upperSlotD = t242 ^ t164);
        int t244 = state.upperSlotB = throwToken | (state.upperSlotB = t169 ^ (state.upperSlotB = t238 & t179));
        int t245 = state.upperSlotH = lowerSlotA & (state.upperSlotH = (state.upperSlotH = t57
                & ~(state.upperSlotH = (state.lowerSlotN = t163 ^ (state.lowerSlotN = t238 & ~t169)) ^ t240))
                ^ (state.upperSlotB = (state.lowerSlotN = t238 & t158) ^ t244));
        int t246 = state.upperSlotD = lowerSlotA & (state.upperSlotD = (state.upperSlotL1 = (state.upperSlotB = t163 ^ (state.upperSlotB = ~t173 & t238)) ^ t183) ^ t243);
        int t247 = state.upperSlotX0 = lowerSlotA & ~(state.upperSlotX0 = (state.upperSlotX0 = t57
                & (state.upperSlotX0 = (state.upperSlotL1 = t1 ^ (state.upperSlotL1 = t238 & t158)) ^ t175))
                ^ (state.upperSlotL1 = t170 ^ (state.upperSlotL1 = ~t169 & t238)));
        int t248 = state.lowerSlotT = (state.upperSlotJ1 = t173 ^ (state.upperSlotJ1 = ~t179 & t238)) ^ t172;
        int t249 = t174 ^ (state.upperSlotJ1 = t238 & t169);
        state.upperSlotJ1 = t249;
        int t250 = state.upperSlotP1 = t57 & (state.upperSlotP1 = t249 ^ t176);
        state.upperSlotX0 = (state.upperSlotX0 = (state.upperSlotQ = (state.upperSlotS = t249 ^ t2) ^ t58) ^ t247) ^ t212;
        int t251 = (state.upperSlotO1 = (state.upperSlotQ = (state.upperSlotQ = t57
                & ~(state.upperSlotQ = (state.upperSlotQ = t158 ^ (state.upperSlotQ = t238 & t158)) & throwToken)) ^ t248)
                ^ (state.upperSlotO1 = lowerSlotA & ~(state.upperSlotO1 = t57 & (state.upperSlotO1 = (state.lowerSlotT = t169 ^ (state.lowerSlotT = ~t169 & t238)) ^ t171))))
                ^ volatileToken;
        state.volatileToken = t251;
        // t252, t253 and t254 carry the same bits, ~t200 & t251. t255 below reduces to t200 &
        // ~t251.
        int t252 = state.upperSlotO1 = ~t200 & t251;
        int t253 = state.upperSlotQ = ~t200 & t251;
        int t254 = state.lowerSlotT = t251 & ~t200;
        int t255 = state.upperSlotO0 = (state.upperSlotO0 = t200 | t251) ^ t251;
        int t256 = state.upperSlotS = t200 | t251;
        int t257 = t170 ^ (state.upperSlotJ1 = t238 & ~t158);
        state.upperSlotJ1 = t257;
        int t258 = (state.upperSlotD = t246 ^ (state.upperSlotP1 = t250 ^ (state.upperSlotW0 = t257 ^ throwToken))) ^ lowerSlotL;
        state.lowerSlotL = t258;
        int t259 = state.upperSlotD = t202 | t258;
        state.upperSlotP1 = t258 & t202;
        int t260 = state.upperSlotW0 = t258 ^ t202;
        int t261 = t202 & ~t258;
        state.upperSlotM1 = t261;
        int t262 = t202 & ~t261;
        state.upperSlotR1 = t262;
        int t263 = t258 & ~t202;
        state.upperSlotL1 = t263;
        state.upperSlotB = t202 | t263;
        // lowerSlotP gets its new value only here, after every use of the cached local. The local
        // still supplies the entry value for the final XOR.
        state.lowerSlotP = (state.upperSlotH = (state.lowerSlotN1 = (state.upperSlotJ1 = (state.upperSlotJ1 = throwToken | t257) ^ t242) ^ t241) ^ t245) ^ lowerSlotP;
        int t264 = state.upperSlotG = (state.upperSlotG = t226 ^ (state.upperSlotG = lowerSlotR | t237)) & ~implementsToken;
        int t265 = (state.lowerSlotU1 = t233 ^ (state.lowerSlotU1 = lowerSlotR0 | (state.lowerSlotU1 = (state.lowerSlotU0 = lowerSlotR | t228) ^ t231))) ^ t72;
        state.upperSlotA0 = t265;
        int t266 = ~t68 & t265;
        state.lowerSlotU1 = t266;
        int classToken = state.classToken;
        int t267 = (state.lowerSlotI0 = ~classToken & t266) ^ t265;
        state.lowerSlotI0 = t267;
        int t268 = state.lowerSlotU0 = (state.lowerSlotU0 = t67 | t267) ^ t265;
        int lowerSlotC = state.lowerSlotC;
        int t269 = state.lowerSlotU0 = t268 | lowerSlotC;
        // lowerSlotR is overwritten from here on. Any later step that needs the entry value must
        // use the local, not the field.
        int t270 = state.lowerSlotR = t266 & ~t67;
        int t271 = state.doToken = t266 & ~t67;
        int t272 = state.lowerSlotP1 = ~state.lowerSlotP1 & t265;
        int t273 = state.ifToken ^ t272;
        state.lowerSlotP1 = t273;
        int t274 = state.ifToken = t156 & t273;
        int t275 = state.upperSlotH = t273 ^ (state.upperSlotH = (state.upperSlotH = state.upperSlotC | t265) & ~t156);
        int t276 = t68 & ~t265;
        state.lowerSlotP1 = t276;
        int t277 = t276 & ~classToken;
        state.lowerSlotN1 = t277;
        int t278 = state.upperSlotJ1 = t277 & ~t67;
        int t279 = state.lowerSlotN1 = t67 | t277;
        int t280 = state.upperSlotN0 |= t265;
        int lowerSlotZ = state.lowerSlotZ;
        int t281 = state.ifToken = (state.upperSlotN0 = t280 ^ lowerSlotZ) ^ t274;
        int t282 = t68 | t265;
        state.upperSlotN0 = t282;
        int t283 = state.lowerSlotT1 = classToken | t282;
        int t284 = state.upperSlotK0 = (state.upperSlotK0 = t67 | t282) ^ t282;
        int t285 = state.doToken = (state.doToken = t271 ^ (state.lowerSlotN = t68 ^ (state.lowerSlotN = t282 & ~classToken))) | lowerSlotC;
        int t286 = state.lowerSlotN = ~classToken & t282;
        int t287 = state.lowerSlotE1 = t282 & ~classToken;
        int t288 = t282 & ~t265;
        state.lowerSlotD0 = t288;
        int t289 = state.lowerSlotX1 = (state.lowerSlotX1 = classToken | t288) ^ t266;
        int t290 = state.importToken = t67 | (state.importToken = t282 & ~classToken);
        int t291 = state.lowerSlotZ1 = t156 & ~(state.lowerSlotZ1 &= t265);
        int t292 = t68 & t265;
        state.lowerSlotS = t292;
        int t293 = (state.upperSlotQ1 = t292 & ~classToken) ^ t265;
        state.upperSlotQ1 = t293;
        int t294 = state.lowerSlotJ = t67 | t293;
        int t295 = state.upperSlotQ1 = (state.upperSlotQ1 = (state.upperSlotQ1 = t293 & t67) ^ t265) | lowerSlotC;
        int t296 = t265 & ~t292;
        state.lowerSlotF0 = t296;
        int t297 = state.lowerSlotU0 = (state.lowerSlotN1 = (state.upperSlotU0 = (state.upperSlotU0 = classToken | t296) ^ t282) ^ t279) ^ t269;
        int t298 = state.upperSlotI = t108 & ~(state.upperSlotI = (state.upperSlotI = (state.upperSlotI = (state.lowerSlotE1 = t296 ^ t287) ^ t69) & ~lowerSlotC) ^ t284);
        int t299 = state.upperSlotJ1 = t292 ^ t278;
        int t300 = state.upperSlotK0 = t276 ^ (state.upperSlotK0 = ~classToken & t292);
        int t301 = state.lowerSlotP1 = (state.lowerSlotP1 = (state.lowerSlotP1 = t67 & ~(state.lowerSlotP1 = (state.lowerSlotP1 = classToken | t265) ^ t282)) ^ t265)
                & ~lowerSlotC;
        int t302 = state.elseToken &= ~t265;
        int t303 = (state.upperSlotJ = t281
                ^ (state.upperSlotJ = t67 | (state.upperSlotJ = (state.upperSlotJ = t156 & (state.upperSlotJ = (state.upperSlotJ &= t265) ^ state.lowerSlotH0)) ^ state.upperSlotH1)))
                ^ t41;
        state.lowerSlotD = t303;
        int t304 = state.upperSlotJ = t153 | (state.upperSlotJ = t258 ^ (state.upperSlotJ = ~t262 & t303));
        int t305 = state.ifToken = ~t263 & t303;
        int t306 = t68 ^ t265;
        state.upperSlotH1 = t306;
        int t307 = state.upperSlotQ1 = (state.lowerSlotJ = (state.lowerSlotH0 = t292 ^ (state.lowerSlotH0 = t306 & ~classToken)) ^ t294) ^ t295;
        int t308 = (state.upperSlotI = t298 ^ (state.doToken = (state.importToken = (state.lowerSlotT1 = t306 ^ t283) ^ t290) ^ t285))
                ^ state.superToken;
        state.superToken = t308;
        // Each assignment in this run is a per-lane function of t151, t203 and t308. Each is the
        // field's last write in the pass, except importToken, which is rewritten near the end. For
        // example, doToken is (t151 | t203) ^ t308.
        state.upperSlotI = t151 ^ (state.upperSlotI = t308 & t151);
        state.doToken = t204 ^ t308;
        int t309 = state.importToken = t203 ^ (state.importToken = t308 & t151);
        state.lowerSlotT1 = t308 & t208;
        state.lowerSlotJ = t151 ^ (state.lowerSlotJ = ~t151 & t308);
        state.lowerSlotH0 = t208 ^ (state.lowerSlotH0 = t308 & t203);
        state.lowerSlotS = t207 ^ (state.lowerSlotS = t308 & t206);
        state.newToken = t209 ^ (state.newToken = t308 & t207);
        state.upperSlotN0 = t208 ^ (state.upperSlotN0 = ~t205 & t308);
        state.lowerSlotE1 = t203 ^ (state.lowerSlotE1 = ~t151 & t308);
        state.lowerSlotF0 = t206 ^ (state.lowerSlotF0 = ~t151 & t308);
        state.lowerSlotN1 = t205 ^ (state.lowerSlotN1 = t308 & t205);
        state.upperSlotU0 = t209 ^ (state.upperSlotU0 = ~t204 & t308);
        state.lowerSlotN0 = t206 ^ (state.lowerSlotN0 = t308 & t151);
        int t310 = state.lowerSlotR = t108 & ~(state.lowerSlotR = (state.lowerSlotR = (state.upperSlotN1 = t266 ^ (state.upperSlotN1 = ~classToken & t306)) ^ t270) & ~lowerSlotC);
        state.lowerSlotO0 = (state.upperSlotN1 = t297
                ^ (state.upperSlotN1 = t108 & (state.upperSlotN1 = t299 ^ (state.upperSlotN1 = (state.upperSlotN1 = t267 ^ (state.upperSlotN1 = t67 | t306)) & ~lowerSlotC))))
                ^ state.lowerSlotO0;
        // implementsToken is folded with its entry value. That value was read into the local
        // before it served as an OR mask above.
        state.implementsToken = (state.lowerSlotR = (state.lowerSlotP1 = (state.lowerSlotN = t289 ^ (state.lowerSlotN = t67 | (state.lowerSlotN = t306 ^ t286))) ^ t301)
                ^ t310) ^ implementsToken;
        int t311 = state.upperSlotD1 &= ~t265;
        int t312 = state.lowerSlotC0 = t156 & (state.lowerSlotC0 &= t265);
        int t313 = state.upperSlotC0 = t67
                | (state.upperSlotC0 = (state.upperSlotC0 = t156 & (state.upperSlotC0 = (state.upperSlotC0 = ~state.upperSlotC0 & t265) ^ state.upperSlotI1)) ^ t302);
        state.synchronizedToken = (state.upperSlotE1 = t275
                ^ (state.upperSlotE1 = t67 | (state.upperSlotE1 = t311 ^ (state.upperSlotE1 = t156 & (state.upperSlotE1 = (state.upperSlotE1 &= t265) ^ state.lowerSlotG0)))))
                ^ t74;
        int t314 = state.upperSlotE1 = (state.upperSlotE1 = (state.upperSlotE1 = t67 | t265) ^ t300) | lowerSlotC;
        int t315 = state.upperSlotF1 = (state.upperSlotF1 = ~state.upperSlotF1 & t265) ^ state.lowerSlotV;
        int t316 = (state.upperSlotE1 = (state.upperSlotE1 = t108
                & ~(state.upperSlotE1 = t314 ^ (state.lowerSlotV = t288 ^ (state.lowerSlotV = t67 | (state.lowerSlotV = classToken | t265))))) ^ t307) ^ t100;
        state.upperSlotL = t316;
        int t317 = t251 | t316;
        state.upperSlotE1 = t317;
        int t318 = state.upperSlotQ1 = t200 | t317;
        int t319 = state.upperSlotE1 = (state.upperSlotE1 = t200 | t317) ^ t316;
        int t320 = t316 ^ t251;
        state.lowerSlotV = t320;
        int t321 = state.lowerSlotD0 = t200 | t320;
        int t322 = state.upperSlotK0 = ~t200 & t320;
        int t323 = t320 ^ t200;
        state.upperSlotH = t323;
        int t324 = t251 & ~t316;
        state.upperSlotD1 = t324;
        int t325 = state.lowerSlotG0 = (state.lowerSlotG0 = t200 | (state.lowerSlotG0 = t251 & ~t324)) ^ t324;
        int t326 = state.upperSlotO1 = t324 ^ t252;
        int t327 = state.upperSlotK0 = t322 ^ t324;
        int t328 = state.elseToken = (state.elseToken = t316 & t251) ^ t200;
        int t329 = t316 & ~t251;
        state.upperSlotI1 = t329;
        int t330 = t251 | t329;
        state.lowerSlotR = t330;
        int t331 = state.lowerSlotD0 = t321 ^ t330;
        int t332 = state.lowerSlotR = (state.lowerSlotR = t330 & ~t200) ^ t316;
        int t333 = state.lowerSlotP1 = t320 ^ (state.lowerSlotP1 = t200 | t329);
        int t334 = state.lowerSlotV = ~t200 & t329;
        int t335 = state.lowerSlotT = t329 ^ t254;
        // The new defaultToken value t336 is folded from the entry value cached at the start of
        // the pass. It then drives the masks in the next block.
        int t336 = (state.upperSlotC0 = t313
                ^ (state.upperSlotC1 = t315 ^ (state.upperSlotC1 = t156 & ~(state.upperSlotC1 = lowerSlotL1 ^ (state.upperSlotC1 = ~state.upperSlotC1 & t265))))) ^ defaultToken;
        state.defaultToken = t336;
        int t337 = state.upperSlotE1 = (state.upperSlotE1 = ~t336 & t319) ^ t323;
        int t338 = state.upperSlotC0 = t143 & ~(state.upperSlotC0 = t256 ^ (state.upperSlotC0 = t255 & t336));
        int t339 = state.lowerSlotR = t332 | t336;
        int t340 = state.upperSlotQ = t331 ^ (state.upperSlotQ = ~t253 & t336);
        state.upperSlotC0 = t338 ^ (state.upperSlotO0 = t318 ^ (state.upperSlotO0 = t255 & t336));
        state.upperSlotO0 = (state.upperSlotO0 = t143 & ~(state.upperSlotO0 = (state.upperSlotO0 = ~t336 & t324) ^ t324)) ^ t340;
        int t341 = state.lowerSlotP1 = (state.lowerSlotP1 = ~t333 & t336) ^ t323;
        state.upperSlotS = (state.upperSlotS = t143 & ~(state.upperSlotS = (state.upperSlotS = ~t256 & t336) ^ t327)) ^ t339;
        state.upperSlotD1 = t337 ^ (state.upperSlotD1 = t143 & ~(state.upperSlotD1 = (state.upperSlotD1 = ~t324 & t336) ^ t316));
        int t342 = state.lowerSlotG0 = t325 ^ t336;
        state.upperSlotE1 = (state.upperSlotE1 = (state.upperSlotE1 = t316 ^ (state.upperSlotE1 = ~t328 & t336)) & t143) ^ t342;
        int t343 = state.elseToken = t143 & ~(state.elseToken = (state.elseToken = t336 | t328) ^ t323);
        int t344 = state.upperSlotH = t251 | t336;
        state.lowerSlotT = (state.lowerSlotT = t143 & ~(state.lowerSlotT = t326 ^ (state.lowerSlotT = t335 & t336))) ^ t341;
        state.lowerSlotP1 = ~t251 & t336;
        state.elseToken = t343 ^ (state.lowerSlotV = t251 ^ (state.lowerSlotV = t334 & t336));
        int t345 = state.lowerSlotV = ~t251 & t336;
        // lowerSlotZ has not been written yet in this pass, so the local still matches the field
        // here. The field is reassigned several times afterwards.
        state.lowerSlotC0 = (state.lowerSlotC0 = (state.lowerSlotC0 = (state.lowerSlotC0 = (state.upperSlotG1 = (state.upperSlotG1 &= t265) ^ state.upperSlotT0) ^ t312) & ~t67)
                ^ (state.lowerSlotZ1 = (state.lowerSlotZ = (state.lowerSlotZ = t265 & ~lowerSlotZ) ^ state.lowerSlotY1) ^ t291)) ^ t210;
        // upperSlotF0 is replaced here. t212 still holds the entry value used in t210 & ~t212.
        int t346 = (state.lowerSlotE0 = (state.upperSlotG = (state.lowerSlotX0 = (state.upperSlotF0 = t225 ^ (state.upperSlotF0 = t210 & ~t212)) ^ t227) ^ t264)
                ^ t236) ^ state.lowerSlotY0;
        state.lowerSlotY0 = t346;
        int t347 = t131 & ~t346;
        state.lowerSlotE0 = t347;
        int t348 = state.upperSlotG = t68 & t347;
        int t349 = t346 & t131;
        state.lowerSlotX0 = t349;
        int t350 = state.lowerSlotL0 = lowerSlotY | (state.lowerSlotL0 = t347 ^ (state.lowerSlotL0 = t68 & t349));
        int t351 = state.lowerSlotE0 = t132 ^ (state.lowerSlotE0 = (state.lowerSlotE0 = t68 & ~(state.lowerSlotE0 = t131 | t346)) & lowerSlotY);
        int t352 = ~t131 & t346;
        state.lowerSlotJ0 = t352;
        int t353 = state.lowerSlotF = (state.lowerSlotF = (state.lowerSlotF = t68 & t352) ^ t352) & lowerSlotY;
        int t354 = t348 ^ t352;
        state.upperSlotG = t354;
        int t355 = state.lowerSlotZ1 = lowerSlotY | t354;
        int t356 = state.upperSlotG = t354 & lowerSlotY;
        int t357 = t131 | t352;
        state.lowerSlotJ0 = t357;
        int t358 = state.upperSlotG = t356 ^ (state.lowerSlotZ = t349 ^ (state.lowerSlotZ = t68 & t357));
        int t359 = state.lowerSlotJ0 = t37 & ~(state.lowerSlotJ0 = t137 ^ (state.lowerSlotJ0 = lowerSlotY & (state.lowerSlotJ0 = t357 ^ t68)));
        int t360 = state.upperSlotZ0 = (state.upperSlotZ0 = t358 ^ (state.upperSlotZ0 = t37 & ~(state.upperSlotZ0 = t134 ^ (state.upperSlotZ0 = ~lowerSlotY & t346)))) & ~t108;
        int t361 = t346 ^ t131;
        state.upperSlotG = t361;
        int t362 = state.lowerSlotB1 = t351 ^ (state.lowerSlotB1 = t37 & (state.lowerSlotB1 = t361 ^ t135));
        int t363 = t131 ^ (state.lowerSlotE0 = t68 & ~t361);
        state.lowerSlotE0 = t363;
        int t364 = state.lowerSlotF1 = lowerSlotY | t363;
        int t365 = state.lowerSlotE0 = lowerSlotY | t363;
        int t366 = (state.lowerSlotZ = t68 & ~t361) ^ t346;
        state.lowerSlotZ = t366;
        int t367 = state.lowerSlotE0 = (state.lowerSlotE0 = t355 ^ (state.lowerSlotE0 = t37 & ~(state.lowerSlotE0 = t365 ^ t366))) & ~t108;
        int t368 = state.lowerSlotZ1 = lowerSlotY | (state.lowerSlotZ1 = t68 & ~t361);
        int t369 = state.lowerSlotX0 = (state.lowerSlotX0 = (state.lowerSlotX0 = t68 & ~t346) ^ t361) ^ lowerSlotY;
        int t370 = t346 ^ t136;
        state.upperSlotV0 = t370;
        // continueToken is folded with its entry value, held in the local. importToken is then
        // masked by the inverse of that new value.
        state.importToken = t309
                & ~(state.continueToken = (state.lowerSlotE0 = (state.publicToken = (state.lowerSlotL0 = t350 ^ t370) ^ t138) ^ t367) ^ continueToken);
        int t371 = (state.upperSlotZ0 = (state.lowerSlotE0 = (state.lowerSlotE0 = t37 & t370) ^ t369) ^ t360) ^ lowerSlotB;
        state.lowerSlotB = t371;
        state.lowerSlotE0 = (state.upperSlotZ0 = t371 ^ t336) ^ (state.lowerSlotE0 = t251 | t371);
        // The assignments that follow depend per lane only on t251, t336 and t371. Where a field
        // is written twice, the later write wins; for example, lowerSlotL0 ends as t376 ^ t373.
        // With t336 = 1010 and t371 = 0110: t372 = 0100, t374 = 1110, t376 = 1000 and t377 = 0010.
        int t372 = ~t336 & t371;
        state.lowerSlotX0 = t372;
        state.publicToken = ~t251 & t372;
        int t373 = state.lowerSlotL0 = ~t251 & t372;
        int t374 = t336 | t372;
        state.lowerSlotY1 = t374;
        int t375 = state.upperSlotG1 = t374 & ~t251;
        state.upperSlotT0 = (state.upperSlotT0 = t374 & ~t251) ^ t336;
        state.lowerSlotV = t345 ^ t372;
        state.upperSlotO1 = (state.upperSlotO1 = ~t251 & t372) ^ t336;
        state.upperSlotH = (state.lowerSlotG0 = t371 | t336) ^ t344;
        state.lowerSlotG0 = ~t251 & t371;
        int t376 = ~t371 & t336;
        state.lowerSlotR = t376;
        state.lowerSlotL0 = t376 ^ t373;
        int t377 = ~t376 & t336;
        state.upperSlotK0 = t377;
        state.upperSlotG1 = t377 ^ t375;
        state.upperSlotQ = (state.upperSlotQ = t251 | t377) ^ t376;
        state.upperSlotQ1 = (state.upperSlotQ1 = ~t251 & t376) ^ t374;
        state.lowerSlotY1 = t376 ^ t251;
        state.lowerSlotD0 = (state.lowerSlotD0 = ~t251 & t371) ^ t371;
        state.upperSlotC1 = (state.upperSlotC1 = (state.upperSlotC1 = t371 & t336) & ~t251) ^ t377;
        state.constToken = (state.lowerSlotF1 = (state.lowerSlotF1 = (state.lowerSlotF1 = (state.lowerSlotF1 = t37 & (state.lowerSlotF1 = t370 ^ t364))
                ^ (state.lowerSlotZ1 = t370 ^ t368)) | t108) ^ t362) ^ state.constToken;
        int t378 = (state.lowerSlotF1 = t68 & t346) ^ t361;
        state.lowerSlotF1 = t378;
        int t379 = state.lowerSlotJ0 = (state.upperSlotG = (state.upperSlotG = lowerSlotY & t378) ^ t370) ^ t359;
        int t380 = (state.lowerSlotF1 = (state.lowerSlotF1 = t108
                | (state.lowerSlotF1 = t353 ^ (state.lowerSlotF1 = t37 & (state.lowerSlotF1 = t366 ^ (state.lowerSlotF1 = lowerSlotY & ~t378))))) ^ t379) ^ finallyToken;
        state.finallyToken = t380;
        // The closing block combines t202, t258, t380, t303 and t153. Several fields are assigned
        // twice, and only the later value remains; lowerSlotF and lowerSlotJ0 both end as t303 &
        // ~t382.
        int t381 = state.lowerSlotF1 = t303 & ~(state.lowerSlotF1 = t202 ^ (state.lowerSlotF1 = t380 & t202));
        int t382 = t202 ^ (state.lowerSlotJ0 = t380 & t263);
        state.lowerSlotJ0 = t382;
        state.lowerSlotF = t303 & ~t382;
        state.lowerSlotJ0 = t303 & ~t382;
        int t383 = state.lowerSlotZ = t303 & ~(state.lowerSlotZ = t202 ^ t380);
        int t384 = state.upperSlotG = t260 ^ (state.upperSlotG = t380 & t260);
        int t385 = state.upperSlotV0 = t303 & ~t380;
        state.lowerSlotB1 = t303 & ~(state.lowerSlotB1 = t262 ^ (state.lowerSlotB1 = t380 & t202));
        int t386 = t261 ^ (state.lowerSlotZ1 = ~t263 & t380);
        state.lowerSlotZ1 = t386;
        int t387 = state.upperSlotV0 = t385 ^ t386;
        state.lowerSlotF1 = (state.lowerSlotF1 = t381 ^ t386) & ~t153;
        state.lowerSlotZ1 = t303 & (state.lowerSlotZ1 = t261 ^ (state.lowerSlotZ1 = ~t202 & t380));
        state.upperSlotK0 = t261 ^ (state.upperSlotK0 = t380 & t261);
        state.lowerSlotZ = (state.lowerSlotZ = (state.upperSlotF1 = t258 ^ (state.upperSlotF1 = ~t261 & t380)) ^ t383) & ~t153;
        state.upperSlotD = (state.upperSlotD = t153 | (state.upperSlotD = (state.upperSlotD = ~t259 & t380) & ~t303)) ^ t387;
        state.upperSlotV0 = t303 & ~(state.upperSlotV0 = t262 ^ (state.upperSlotV0 = t380 & t258));
        state.upperSlotF1 = (state.upperSlotF1 = (state.upperSlotF1 = t303 & ~(state.upperSlotF1 = t380 & t202)) ^ t384) & ~t153;
        // upperSlotJ ends as this term XORed with t304, the value it held after its earlier
        // assignment in this pass.
        state.upperSlotJ = (state.ifToken = (state.upperSlotI1 = t202 ^ (state.upperSlotI1 = t380 & ~t261)) ^ t305) ^ t304;
    }
}

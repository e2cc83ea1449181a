/*
 * Runs a fixed, branch-free network of AND, OR, NOT and XOR steps over the words of a shared
 * KeywordTokens object each time onKeysReady is invoked through KeysCallback. The state object is
 * handed in at construction and kept in a public final field, so the code that built this callback
 * can read the words it leaves behind. The method copies selected input words into locals, derives
 * intermediates, stores many of them back into state fields as scratch, and folds a series of
 * results into fields by XOR with those fields' incoming values. No shift or arithmetic occurs, so
 * each bit position is transformed independently of every other. Later steps reread fields that
 * earlier steps overwrite, so the statement order is part of the result.
 */
package unnamed;

/**
 * Holds no state of its own beyond the reference to the shared words; each callback applies the
 * whole network once to whatever values the state holds at that moment, so two callbacks apply it
 * twice in succession.
 */
public final class KeccakPermutation implements KeysCallback {

    /**
     * The reference cannot be rebound, but the object it points to is mutated in place by every
     * callback and stays reachable by other code through this public field.
     */
    public final KeywordTokens state;

    /**
     * The argument is stored without a check; a null state is only noticed as a
     * NullPointerException on the first field read inside onKeysReady.
     */
    public KeccakPermutation(KeywordTokens state) {
        this.state = state;
    }

    // Mixes the state words in place through a fixed network of bitwise operations; the arguments are not read.
    @Override
    public final void onKeysReady(byte[] pubKey, byte[] sharedSecret) {
        // Only an alias for the field; every store below lands in the shared object, not in a
        // copy.
        KeywordTokens state = this.state;
        // These two inputs are copied into locals before anything is written, and they are used
        // again much later, after their products with t117 become available.
        int lowerSlotK = state.lowerSlotK;
        int interfaceToken = state.interfaceToken;
        // Worked example on the low four bits: with lowerSlotK 1100 and interfaceToken 1010, t0 is
        // 1000, t1 is 0010, t2 is 1000 and t3 is 1110.
        int t0 = state.lowerSlotU0 = lowerSlotK & interfaceToken;
        int t1 = ~lowerSlotK & interfaceToken;
        state.lowerSlotA0 = t1;
        int t2 = state.upperSlotD = ~t1 & interfaceToken;
        int t3 = state.upperSlotR = lowerSlotK | interfaceToken;
        // The incoming lowerSlotK0 is combined with the incoming superToken; the local copy of
        // superToken keeps that pre-call value for the fold into state.superToken near the end.
        int lowerSlotK0 = state.lowerSlotK0;
        int superToken = state.superToken;
        int t4 = lowerSlotK0 ^ superToken;
        state.lowerSlotK0 = t4;
        // Java evaluates the right-hand state.upperSlotK before the outer store happens, so that
        // operand is the incoming value of upperSlotK, while lowerSlotC0 has already been updated
        // by the compound XOR.
        int t5 = state.upperSlotK = (state.lowerSlotC0 ^= t4) ^ state.upperSlotK;
        int elseToken = state.elseToken;
        // The inner store to upperSlotK is immediately replaced by the outer one; only the outer
        // value survives, and t6 is the new lowerSlotM, which is used again at many later steps
        // together with t58.
        int t6 = state.lowerSlotM = (state.upperSlotK = (state.upperSlotK = t5 & ~elseToken) ^ state.upperSlotA)
                ^ state.lowerSlotM;
        // Chains three XOR updates (upperSlotW, upperSlotS0, upperSlotJ) and folds the last into
        // abstractToken; the new abstractToken, t7, later acts as a mask against t58, t181, t194
        // and t289.
        int t7 = (state.upperSlotJ = (state.upperSlotS0 = (state.upperSlotW = t4 ^ state.upperSlotW) ^ state.upperSlotS0)
                ^ state.upperSlotJ) ^ state.abstractToken;
        state.abstractToken = t7;
        int lowerSlotO = state.lowerSlotO;
        // Replaces the upperSlotJ written just above; t8 is kept in a local so it can be combined
        // with t292 near the end.
        int t8 = state.upperSlotJ = ~lowerSlotO & t7;
        // This local keeps the incoming value of finalToken for the rest of the method, even
        // though state.finalToken is rewritten several times further down; every later read of the
        // local sees the pre-call value.
        int finalToken = state.finalToken;
        // The right-hand read of upperSlotN sees its incoming value, and the result is overwritten
        // on the next step, which leaves t10 as the value that feeds t27.
        int t9 = state.upperSlotN = ~state.upperSlotN & finalToken;
        int t10 = state.upperSlotN = state.lowerSlotB0 ^ t9;
        // upperSlotV0 and upperSlotQ are copied to locals before being overwritten below; t11 and
        // t13 are needed later, t11 in the derivation of t154 and t13 in the upperSlotQ chain.
        int t11 = state.upperSlotV0;
        int t12 = state.lowerSlotB0 = t11 & ~finalToken;
        int t13 = state.upperSlotQ;
        int t14 = state.lowerSlotB0 = t12 ^ t13;
        int instanceofToken = state.instanceofToken;
        // The instanceofToken mask is applied to t14 here and to the upperSlotQ chain below; t15
        // flows into t24.
        int t15 = state.lowerSlotB0 = t14 & instanceofToken;
        int t16 = state.upperSlotL0 = ~state.upperSlotL0 & finalToken;
        // upperSlotQ0 has not been written yet in this method, so it contributes its incoming
        // value; its own store happens later, and moving that store above this step would change
        // t17.
        int t17 = state.upperSlotL0 = state.upperSlotQ0 ^ t16;
        int t18 = state.upperSlotQ = (state.upperSlotQ = (state.upperSlotQ = t13 & finalToken) ^ state.upperSlotM)
                & instanceofToken;
        // The compound AND reads the incoming upperSlotM0 and stores the masked value; the next
        // step then overwrites upperSlotM0 with upperSlotS ^ t19, where upperSlotS is still its
        // incoming value.
        int t19 = state.upperSlotM0 &= finalToken;
        int t20 = (state.upperSlotM0 = state.upperSlotS ^ t19) ^ t18;
        state.upperSlotQ = t20;
        // lowerSlotU keeps its incoming value in this local; the field itself is only replaced
        // when t114 is folded into it, and that fold uses this pre-call value.
        int lowerSlotU = state.lowerSlotU;
        // t21 and t22 are held in locals because upperSlotM0 and upperSlotQ are reused as scratch;
        // t21 reappears in the lowerSlotJ fold and t22 in the protectedToken fold.
        int t21 = state.upperSlotM0 = lowerSlotU | t20;
        int t22 = state.upperSlotQ = t20 & lowerSlotU;
        int t23 = state.upperSlotX0 = ~state.upperSlotX0 & finalToken;
        // upperSlotW0 is read here before its first store in this method, so the incoming value
        // enters t24; the later store to upperSlotW0 must stay after this read.
        int t24 = (state.upperSlotX0 = state.upperSlotW0 ^ t23) ^ t15;
        state.lowerSlotB0 = t24;
        int t25 = state.upperSlotT0;
        int t26 = state.upperSlotX0 = ~t25 & finalToken;
        // upperSlotK0 is likewise read before the method first writes it, so this step consumes
        // the incoming word.
        int t27 = t10 ^ (state.upperSlotX0 = ~(state.upperSlotX0 = state.upperSlotK0 ^ t26) & instanceofToken);
        state.upperSlotX0 = t27;
        // t28 is the new lowerSlotN and is the main input for the privateToken and lowerSlotV
        // block that follows.
        int t28 = (state.upperSlotN = (state.upperSlotN = ~lowerSlotU & t27) ^ t24) ^ state.lowerSlotN;
        state.lowerSlotN = t28;
        // The compound XOR folds t29 into upperSlotX, and t30 keeps that new value for the
        // throwsToken derivation.
        int t29 = state.upperSlotN = t28 ^ elseToken;
        int t30 = state.upperSlotX ^= t29;
        // elseToken is still the local copy of the incoming value; state.elseToken is only
        // replaced near the end by XOR with this same pre-call value.
        int t31 = t28 | elseToken;
        state.upperSlotN = t31;
        // From here to the caseToken fold, t28 and elseToken are split into masked pieces with
        // lowerSlotF, privateToken and lowerSlotV, and several pieces are recombined into
        // upperSlotC0, upperSlotF and upperSlotS0.
        int lowerSlotF = state.lowerSlotF;
        int t32 = state.upperSlotK0 = lowerSlotF & ~t31;
        int privateToken = state.privateToken;
        int t33 = state.upperSlotK0 = ~t32 & privateToken;
        int t34 = state.upperSlotF;
        int t35 = state.upperSlotK0 = t33 ^ t34;
        int t36 = t28 ^ lowerSlotF;
        state.upperSlotW0 = t36;
        int t37 = elseToken & ~t28;
        state.upperSlotS = t37;
        int t38 = state.upperSlotM = t37 & ~privateToken;
        int lowerSlotV = state.lowerSlotV;
        int t39 = state.upperSlotM = t38 & lowerSlotV;
        int t40 = state.upperSlotH ^= t37;
        int t41 = state.upperSlotQ0 = lowerSlotF & t37;
        // Nested stores to the same field are evaluated inside out: the innermost read of
        // upperSlotC0 sees its value from before this statement, and only the outermost store, t35
        // ^ ..., remains in the field.
        int t42 = state.upperSlotC0 = t35 ^ (state.upperSlotC0 = ~(state.upperSlotC0 = (state.upperSlotS0 = lowerSlotF & ~t37)
                ^ state.upperSlotC0) & lowerSlotV);
        // t41, t43 and t44 all equal lowerSlotF & t37; each is stored to a different field and
        // consumed at a different later step.
        int t43 = state.upperSlotK0 = lowerSlotF & t37;
        int t44 = state.upperSlotS = lowerSlotF & t37;
        int t45 = t28 & elseToken;
        state.upperSlotS0 = t45;
        int t46 = state.upperSlotK0 = (state.upperSlotK0 = t43 ^ t45) & ~privateToken;
        // upperSlotW is assigned four times in this one expression; only the final t34 ^ (...) is
        // kept, and the OR with privateToken sets every bit where privateToken is 1 before that
        // XOR.
        int t47 = state.upperSlotW = t34 ^ (state.upperSlotW = (state.upperSlotW = (state.upperSlotW = lowerSlotF & t45) ^ t31)
                | privateToken);
        int t48 = state.upperSlotS0 = ~(state.upperSlotS0 = (state.upperSlotS0 = (state.upperSlotS0 = (state.upperSlotS0 = lowerSlotF
                & t45) ^ t28) | privateToken) ^ state.upperSlotR0) & lowerSlotV;
        int t49 = state.lowerSlotR0 ^ t28;
        state.lowerSlotR0 = t49;
        int t50 = state.upperSlotR0 = (state.upperSlotR0 = ~privateToken & t49) & lowerSlotV;
        int t51 = state.upperSlotF = t49 & ~privateToken;
        int t52 = t28 & ~elseToken;
        state.upperSlotN = t52;
        int t53 = elseToken | t52;
        state.lowerSlotK0 = t53;
        int t54 = state.upperSlotF = t47 ^ (state.upperSlotF = (state.upperSlotF = (state.upperSlotQ0 = t41 ^ t53) ^ t51)
                & lowerSlotV);
        int t55 = state.upperSlotS0 = t48 ^ (state.upperSlotW = (state.upperSlotW = ~privateToken & t53) ^ t36);
        // The innermost compound XOR reads the incoming upperSlotO before t53 is folded in, and
        // t56 then gates implementsToken into t57.
        int t56 = state.upperSlotO = t40 ^ (state.upperSlotO = ~(state.upperSlotO ^= t53) & lowerSlotV);
        int implementsToken = state.implementsToken;
        int t57 = state.upperSlotO = ~t56 & implementsToken;
        // Folds the lowerSlotK0, upperSlotM and t42 chain into caseToken; the new value t58 is
        // paired with t6 on the steps that follow and reused with t312 much later.
        int t58 = (state.upperSlotM = (state.upperSlotM = (state.upperSlotM = (state.lowerSlotK0 = t36
                ^ (state.lowerSlotK0 = (state.lowerSlotK0 = t53 & lowerSlotF) & privateToken)) ^ t39)
                & implementsToken) ^ t42) ^ state.caseToken;
        state.caseToken = t58;
        // Worked example on four bits: with t6 1100 and t58 1010, t59 is 0100, t60 1110, t61 0100,
        // t62 0110, t63 1000 and t64 0010.
        int t59 = state.upperSlotM = t6 & ~t58;
        int t60 = t58 | t6;
        state.upperSlotC0 = t60;
        // Since ~t58 & (t6 | t58) reduces to t6 & ~t58, t61 always equals t59.
        int t61 = state.lowerSlotK0 = ~t58 & t60;
        int t62 = state.upperSlotW0 = t6 ^ t58;
        int t63 = t6 & t58;
        state.upperSlotH = t63;
        int t64 = t58 & ~t63;
        state.upperSlotW = t64;
        // t65 and the value stored in upperSlotA are the same expression; t65 is kept for the
        // upperSlotQ0 store in the staticToken block.
        int t65 = state.upperSlotQ0 = t7 & ~t58;
        int t66 = state.upperSlotK = t58 | t7;
        state.upperSlotA = t7 & ~t58;
        // lowerSlotD0 is read here before any write in this method, so its incoming value enters
        // importToken; t67 is the new importToken and later combines with t150 and t395.
        int t67 = state.importToken = (state.lowerSlotD0 = (state.lowerSlotD0 = ~(state.lowerSlotD0 = (state.upperSlotK0 = (state.lowerSlotC0 = ~t52
                & lowerSlotF) ^ t46) ^ state.lowerSlotD0) & implementsToken) ^ t55) ^ state.importToken;
        // Folds into newToken; t68 is then split by transientToken into t69, t70 and t71 and used
        // as a mask throughout the lowerSlotS block.
        int t68 = (state.upperSlotR0 = t54 ^ (state.upperSlotR0 = ~(state.upperSlotR0 = (state.upperSlotS = t49
                ^ (state.upperSlotS = (state.upperSlotS = t52 ^ t44) & privateToken)) ^ t50) & implementsToken))
                ^ state.newToken;
        state.newToken = t68;
        int transientToken = state.transientToken;
        int t69 = state.upperSlotR0 = ~transientToken & t68;
        int t70 = state.upperSlotF = t68 & ~transientToken;
        int t71 = state.upperSlotS = t68 & transientToken;
        // Folds into throwsToken; t72 later gates many of the t146, t203 and t382 combinations by
        // AND.
        int t72 = state.throwsToken = (state.upperSlotO = t57
                ^ (state.lowerSlotR0 = t30 ^ (state.lowerSlotR0 = ~(state.lowerSlotR0 = (state.lowerSlotR0 = (state.lowerSlotR0 = lowerSlotF
                        & t52) ^ t52) & privateToken) & lowerSlotV)))
                ^ state.throwsToken;
        // t73, the new lowerSlotX, drives the whole block down to breakToken together with
        // synchronizedToken, lowerSlotP, continueToken and doToken.
        int t73 = (state.upperSlotX0 = t24 ^ (state.upperSlotX0 = lowerSlotU & ~t27)) ^ state.lowerSlotX;
        state.lowerSlotX = t73;
        int synchronizedToken = state.synchronizedToken;
        int t74 = state.upperSlotX0 = synchronizedToken & t73;
        int lowerSlotP = state.lowerSlotP;
        int t75 = lowerSlotP & ~t73;
        state.lowerSlotB0 = t75;
        int t76 = state.upperSlotO = synchronizedToken & t75;
        int continueToken = state.continueToken;
        int t77 = state.upperSlotO = t76 & ~continueToken;
        // The compound AND reads the incoming upperSlotU0, so t80 mixes that old word with
        // upperSlotP before upperSlotP is replaced by t82.
        int t78 = state.upperSlotU0 &= ~t73;
        int t79 = state.upperSlotP;
        int t80 = state.upperSlotU0 = t78 ^ t79;
        int t81 = state.upperSlotF0 = t79 ^ (state.upperSlotF0 &= t73);
        int t82 = lowerSlotP ^ t73;
        state.upperSlotP = t82;
        int t83 = state.lowerSlotO0 ^ t82;
        state.lowerSlotO0 = t83;
        int t84 = state.lowerSlotR0 = continueToken & ~t83;
        int t85 = state.upperSlotX = synchronizedToken & t82;
        int t86 = state.upperSlotN = synchronizedToken & t82;
        int t87 = state.lowerSlotD0 = (state.lowerSlotD0 = (state.lowerSlotD0 = (state.lowerSlotD0 = synchronizedToken & t82) ^ t75)
                & continueToken) ^ state.lowerSlotH0;
        // doToken keeps the incoming value in this local; the field is rewritten only at the
        // doToken fold in the lowerSlotS block, by XOR with this local.
        int doToken = state.doToken;
        int t88 = state.lowerSlotD0 = ~t87 & doToken;
        int t89 = (state.upperSlotP = ~t82 & synchronizedToken) ^ lowerSlotP;
        state.upperSlotP = t89;
        int t90 = state.lowerSlotR0 = t84 ^ t89;
        // Since (a & ~b) ^ b equals a | b, t91 is synchronizedToken | t73; for example 1010 and
        // 0110 give 1000 ^ 0110 = 1110.
        int t91 = state.lowerSlotH0 = (state.lowerSlotH0 = synchronizedToken & ~t73) ^ t73;
        int t92 = state.upperSlotT = ~state.upperSlotT & t73;
        int t93 = state.upperSlotT = state.upperSlotU ^ t92;
        int t94 = state.lowerSlotE0 = ~state.lowerSlotE0 & t73;
        int t95 = state.upperSlotY;
        // Folds into strictfpToken; t96 is kept and used later as the outer mask when t382 is
        // combined with the t203 family.
        int t96 = state.strictfpToken = (state.lowerSlotE0 = t81 ^ (state.lowerSlotE0 = (state.lowerSlotE0 = t94 ^ t95) & doToken))
                ^ state.strictfpToken;
        // Folds into packageToken; t97 becomes the selector for the transientToken and lowerSlotS
        // combinations and for the t312 block.
        int t97 = (state.lowerSlotT0 = (state.lowerSlotT0 = (state.lowerSlotT0 = t95 ^ (state.lowerSlotT0 &= ~t73)) & doToken) ^ t80)
                ^ state.packageToken;
        state.packageToken = t97;
        // t98 and t99 are saved in locals before lowerSlotT0 and upperSlotU0 are reused as
        // scratch; t98 reenters at the lowerSlotK0 step and t99 in t262.
        int t98 = state.lowerSlotT0 = t97 | t64;
        int t99 = state.upperSlotU0 = t97 | transientToken;
        int t100 = t73 | lowerSlotP;
        state.upperSlotY = t100;
        int t101 = state.lowerSlotM0 ^ t100;
        state.lowerSlotM0 = t101;
        int t102 = state.upperSlotV ^= t101;
        int t103 = state.upperSlotO = (state.upperSlotO = t101 ^ t77) & doToken;
        int t104 = (state.lowerSlotM0 = synchronizedToken & t100) ^ t75;
        state.lowerSlotM0 = t104;
        int t105 = state.lowerSlotE0 = t104 & continueToken;
        int t106 = state.upperSlotX = t90
                ^ (state.upperSlotX = ~(state.upperSlotX = (state.upperSlotX = ~(state.upperSlotX = t85 ^ t100) & continueToken)
                        ^ t89) & doToken);
        // lowerSlotH keeps its incoming value here; it is ORed into several masks below and
        // finally XORed back into state.lowerSlotH.
        int lowerSlotH = state.lowerSlotH;
        int t107 = state.upperSlotX = t106 & ~lowerSlotH;
        int t108 = t100 & ~t73;
        state.lowerSlotR0 = t108;
        int t109 = state.upperSlotF0 = ~(state.upperSlotF0 = synchronizedToken & ~t108) & continueToken;
        int t110 = state.upperSlotU = ~(state.upperSlotU = (state.upperSlotU = (state.upperSlotU = (state.upperSlotU = synchronizedToken
                & ~t108) ^ t75) & ~continueToken) ^ t104) & doToken;
        int t111 = state.upperSlotG = t83 ^ (state.upperSlotG = (state.upperSlotG ^= t108) | continueToken);
        // t112 and t139, which follows, always hold the same value, t73 & ~lowerSlotP, because t73
        // & ~(lowerSlotP & t73) reduces to that.
        int t112 = ~lowerSlotP & t73;
        state.lowerSlotO0 = t112;
        int t113 = state.lowerSlotM0 = synchronizedToken & t112;
        // The lowerSlotO0 chain is rebuilt five times in one expression; the result is folded with
        // t107 into upperSlotX and then into lowerSlotU using the local pre-call lowerSlotU.
        int t114 = state.lowerSlotU = (state.upperSlotX = (state.lowerSlotO0 = t111 ^ (state.lowerSlotO0 = (state.lowerSlotO0 = (state.lowerSlotO0 = ~(state.lowerSlotO0 = t108
                ^ (state.lowerSlotO0 = t112 & synchronizedToken)) & continueToken) ^ t89) & doToken)) ^ t107) ^ lowerSlotU;
        // The innermost reads of upperSlotN0 and lowerSlotS0 see their incoming values; the final
        // XOR uses the local finalToken, not any value stored into state.finalToken.
        state.upperSlotN0 = (state.upperSlotN0 = t93 ^ (state.upperSlotN0 = ~(state.upperSlotN0 = (state.upperSlotN0 = ~state.upperSlotN0
                & t73) ^ state.lowerSlotS0) & doToken)) ^ finalToken;
        // upperSlotB is read here before the next step overwrites it with synchronizedToken & t73;
        // swapping these two steps would change t115.
        int t115 = state.upperSlotE = ~(state.upperSlotE = (state.upperSlotE &= t73) ^ state.upperSlotB) & doToken;
        int t116 = state.upperSlotB = synchronizedToken & t73;
        // Folds into lowerSlotC; t117 is then combined with the t0, t1, t2 and t3 values prepared
        // at the start.
        int t117 = (state.upperSlotE = t115 ^ (state.lowerSlotZ0 = (state.lowerSlotZ0 = ~state.lowerSlotZ0 & t73) ^ state.lowerSlotX0))
                ^ state.lowerSlotC;
        state.lowerSlotC = t117;
        int t118 = state.upperSlotL;
        int t119 = state.upperSlotE = lowerSlotK ^ (state.upperSlotE = t117 | t118);
        // The products of t117 with lowerSlotK, interfaceToken, upperSlotL and upperSlotP0
        // computed from here on are kept in locals t119 to t137 and consumed in the lowerSlotS
        // block.
        int t120 = state.upperSlotR = t117 | t3;
        int t121 = state.upperSlotP0;
        int t122 = state.upperSlotR = t120 ^ t121;
        int t123 = state.lowerSlotZ0 = t0 ^ (state.lowerSlotZ0 = interfaceToken & ~t117);
        int t124 = state.lowerSlotX0 = (state.lowerSlotX0 = t117 | t1) ^ t121;
        int t125 = state.upperSlotT = t2 ^ (state.upperSlotT = t121 & ~t117);
        int t126 = state.upperSlotD = lowerSlotK ^ (state.upperSlotD = t117 | lowerSlotK);
        int t127 = state.lowerSlotS0 = t118 & ~t117;
        int t128 = state.upperSlotX = t121 ^ t117;
        int t129 = state.lowerSlotO0 = t0 ^ (state.lowerSlotO0 = lowerSlotK & ~t117);
        int t130 = state.lowerSlotU0 = t1 & ~t117;
        int t131 = state.upperSlotG = interfaceToken & ~t117;
        int t132 = state.upperSlotP = t117 | t121;
        int t133 = state.lowerSlotR0 = lowerSlotK ^ (state.lowerSlotR0 = lowerSlotK & ~t117);
        int t134 = state.upperSlotL = (state.upperSlotL = t118 & ~t117) ^ t121;
        int t135 = state.upperSlotP0 = lowerSlotK ^ (state.upperSlotP0 = interfaceToken & ~t117);
        int t136 = state.lowerSlotB0 = lowerSlotK & ~t117;
        int t137 = state.upperSlotS0 = t117 | interfaceToken;
        // t138 and t139 split t73 by lowerSlotP; they feed the upperSlotJ0, lowerSlotM0 and
        // upperSlotB chains that lead to classToken and breakToken.
        int t138 = lowerSlotP & t73;
        state.upperSlotK0 = t138;
        int t139 = t73 & ~t138;
        state.lowerSlotC0 = t139;
        int t140 = state.upperSlotJ0 = (state.upperSlotJ0 = t74 ^ (state.upperSlotJ0 = ~(state.upperSlotJ0 ^= t139) & continueToken))
                & doToken;
        int t141 = state.upperSlotF0 = ~(state.upperSlotF0 = (state.lowerSlotM0 = t113 ^ t139) ^ t109) & doToken;
        int t142 = state.lowerSlotM0 = (state.lowerSlotM0 = (state.lowerSlotM0 = (state.lowerSlotM0 = t86
                ^ (state.lowerSlotM0 = t138 & continueToken)) & doToken) ^ t102)
                | lowerSlotH;
        int t143 = state.upperSlotB = (state.upperSlotB = t116 ^ t138) | continueToken;
        int t144 = t138 ^ synchronizedToken;
        state.upperSlotV = t144;
        int t145 = state.lowerSlotD0 = (state.lowerSlotD0 = (state.upperSlotB = t143 ^ t144) ^ t88) | lowerSlotH;
        int t146 = state.lowerSlotW = (state.lowerSlotM0 = t142 ^ (state.upperSlotO = t103 ^ (state.upperSlotV = t144 ^ continueToken)))
                ^ state.lowerSlotW;
        int t147 = state.lowerSlotM0 = ~continueToken & t138;
        int t148 = t100 ^ (state.upperSlotK0 = t138 & synchronizedToken);
        state.upperSlotK0 = t148;
        // Folds into classToken; t149 later acts as an OR term in lowerSlotA0 and as the ~t149
        // mask in the publicToken follow-up.
        int t149 = state.classToken = (state.lowerSlotD0 = (state.upperSlotU = (state.lowerSlotM0 = t147 ^ t148) ^ t110) ^ t145)
                ^ state.classToken;
        // Folds into breakToken; t150 is paired with t67 on the next three steps and again with
        // t395 near the end.
        int t150 = (state.upperSlotJ0 = (state.upperSlotF0 = t141 ^ (state.lowerSlotE0 = t148 ^ t105))
                ^ (state.upperSlotJ0 = (state.upperSlotJ0 = (state.lowerSlotE0 = t91 ^ (state.lowerSlotE0 = ~t73 & continueToken))
                        ^ t140) & ~lowerSlotH)) ^ state.breakToken;
        state.breakToken = t150;
        int t151 = state.upperSlotJ0 = t67 | t150;
        int t152 = state.upperSlotF0 = ~t67 & t150;
        int t153 = state.lowerSlotE0 = t67 | t150;
        // Uses the locals t25 and t11, which hold the incoming upperSlotT0 and upperSlotV0, not
        // the values those fields carry at this point.
        int t154 = t17 ^ (state.upperSlotV0 = instanceofToken & ~(state.upperSlotV0 = t25 ^ (state.upperSlotV0 = finalToken & t11)));
        state.upperSlotV0 = t154;
        // Folds into protectedToken; t155 and catchToken are then split by lowerSlotR, forToken
        // and finallyToken.
        int t155 = (state.upperSlotQ = t154 ^ t22) ^ state.protectedToken;
        state.protectedToken = t155;
        int catchToken = state.catchToken;
        int t156 = t155 ^ catchToken;
        state.upperSlotQ = t156;
        int lowerSlotR = state.lowerSlotR;
        int t157 = state.upperSlotL0 = lowerSlotR & t156;
        int forToken = state.forToken;
        int t158 = state.upperSlotT0 = t156 | forToken;
        // (lowerSlotR & ~t156) ^ t156 equals lowerSlotR | t156, so t159 is (lowerSlotR | t156) &
        // ~forToken; with 1100, 1010 and 0001 it gives 1110.
        int t159 = state.finalToken = (state.finalToken = (state.finalToken = lowerSlotR & ~t156) ^ t156) & ~forToken;
        int t160 = state.lowerSlotH0 = (state.lowerSlotH0 = lowerSlotR & t156) ^ catchToken;
        int finallyToken = state.finallyToken;
        int t161 = state.lowerSlotH0 = t160 & finallyToken;
        int t162 = t156 ^ lowerSlotR;
        state.upperSlotQ = t162;
        int t163 = catchToken & ~t155;
        state.upperSlotK0 = t163;
        int t164 = state.lowerSlotD0 = (state.lowerSlotD0 = (state.lowerSlotD0 = lowerSlotR & t163) ^ catchToken) | forToken;
        int t165 = state.upperSlotU = (state.upperSlotU = lowerSlotR & t163) & ~forToken;
        int t166 = state.upperSlotL0 = (state.upperSlotL0 = t163 ^ t157) & ~forToken;
        int t167 = ~catchToken & t155;
        state.upperSlotK0 = t167;
        int t168 = lowerSlotR & t167;
        state.lowerSlotM0 = t168;
        int t169 = state.upperSlotY = ~(state.upperSlotY = (state.upperSlotY = forToken & t168) ^ t168) & finallyToken;
        int t170 = state.upperSlotU = (state.upperSlotU = t165 ^ t168) & finallyToken;
        int t171 = state.upperSlotO = lowerSlotR & t167;
        int t172 = state.upperSlotK0 = t167 & lowerSlotR;
        int t173 = state.upperSlotV = lowerSlotR & ~t155;
        int t174 = t155 | catchToken;
        state.upperSlotB = t174;
        int t175 = state.lowerSlotD0 = (state.upperSlotN = lowerSlotR & t174) ^ t164;
        int t176 = ~t174 & lowerSlotR;
        state.upperSlotN = t176;
        int t177 = state.upperSlotU = (state.lowerSlotC0 = (state.lowerSlotC0 = forToken | t176) ^ t162) ^ t170;
        int t178 = ~catchToken & t174;
        state.lowerSlotC0 = t178;
        int t179 = state.upperSlotL0 = (state.upperSlotL0 = ~(state.upperSlotL0 = t166 ^ (state.upperSlotO = t171 ^ t178))
                & finallyToken) ^ t175;
        int t180 = state.upperSlotV = ~(state.upperSlotV = t173 ^ t178) & forToken;
        // The compound AND reads the incoming lowerSlotB1 and upperSlotZ0 is still its incoming
        // value, so staticToken absorbs both before they are overwritten below.
        int t181 = (state.lowerSlotB1 = (state.lowerSlotB1 &= t155) ^ state.upperSlotZ0) ^ state.staticToken;
        state.staticToken = t181;
        // Up to the t188 step, t181 is combined with t7 and t58 purely into stored fields;
        // lowerSlotB1 and lowerSlotD0 are written twice, and only their second values remain.
        int t182 = ~t7 & t181;
        state.lowerSlotB1 = t182;
        int t183 = state.upperSlotZ0 = t182 & ~t58;
        state.lowerSlotB1 = t182 ^ t58;
        int t184 = t7 & t181;
        state.lowerSlotD0 = t184;
        state.upperSlotQ0 = (state.upperSlotO = t181 & ~t184) ^ t65;
        state.upperSlotO = t184 ^ t58;
        state.upperSlotX0 = t184 ^ (state.upperSlotX0 = ~t58 & t184);
        state.lowerSlotD0 = t7 ^ (state.lowerSlotD0 = t58 | t181);
        state.upperSlotZ0 = (state.upperSlotB0 = t7 & ~t181) ^ t183;
        state.upperSlotB0 = (state.upperSlotB0 = ~t58 & t181) ^ t181;
        int t185 = t7 ^ t181;
        state.lowerSlotQ0 = t185;
        int t186 = state.lowerSlotY0 = ~t58 & t185;
        int t187 = t181 | t7;
        state.lowerSlotW0 = t187;
        state.upperSlotK = t187 ^ t66;
        state.upperSlotA0 = (state.upperSlotA0 = ~t58 & t187) ^ t181;
        state.lowerSlotY0 = t187 ^ t186;
        state.lowerSlotW0 = t58 | t181;
        state.upperSlotO0 = (state.upperSlotO0 = t58 | t181) ^ t185;
        // (~t155 & lowerSlotR) ^ t155 equals lowerSlotR | t155, so t188 is the OR of those two
        // words.
        int t188 = (state.lowerSlotQ0 = ~t155 & lowerSlotR) ^ t155;
        state.lowerSlotQ0 = t188;
        int t189 = state.upperSlotV = t180 ^ t188;
        int t190 = state.lowerSlotV0 = (state.lowerSlotV0 = forToken & t188) ^ t188;
        int t191 = state.lowerSlotQ0 = t189 ^ (state.lowerSlotQ0 = ~(state.lowerSlotQ0 = (state.lowerSlotQ0 = t188 | forToken) ^ t176)
                & finallyToken);
        int nativeToken = state.nativeToken;
        // The local nativeToken still holds the incoming value here; t192, the new extendsToken,
        // later serves as an OR term and as a mask in the lowerSlotS and ifToken blocks.
        int t192 = (state.lowerSlotQ0 = t179 ^ (state.lowerSlotQ0 = t191 & nativeToken)) ^ state.extendsToken;
        state.extendsToken = t192;
        int t193 = state.lowerSlotE0 = t192 | t153;
        // The innermost read of upperSlotC and the read of upperSlotI0 see incoming values; t194
        // is the new gotoToken.
        int t194 = (state.upperSlotC = (state.upperSlotC = ~state.upperSlotC & t155) ^ state.upperSlotI0) ^ state.gotoToken;
        state.gotoToken = t194;
        int t195 = t7 & t194;
        state.upperSlotC = t195;
        state.upperSlotI0 = t195 ^ (state.upperSlotI0 = ~lowerSlotO & t195);
        int t196 = state.upperSlotC = t146 & t194;
        int t197 = state.lowerSlotQ0 = lowerSlotO | t194;
        int t198 = state.upperSlotL0 = lowerSlotO | t194;
        state.lowerSlotQ0 = t197 ^ (state.upperSlotV = t7 & ~t194);
        int t199 = state.upperSlotV = t7 & t194;
        int t200 = state.upperSlotN = ~lowerSlotO & t194;
        // Folds into lowerSlotA; t203 together with t146 and t194 produces the t206 to t232 locals
        // that are consumed once t382 exists.
        int t201 = lowerSlotR & ~t155;
        state.upperSlotY0 = t201;
        int t202 = state.lowerSlotJ0 = ~(state.lowerSlotJ0 = t190 ^ (state.lowerSlotJ0 = (state.lowerSlotJ0 = (state.lowerSlotJ0 = forToken
                & ~t201) ^ t155) & finallyToken))
                & nativeToken;
        int t203 = (state.upperSlotY0 = t177 ^ (state.upperSlotY0 = (state.upperSlotY0 = t159
                ^ (state.upperSlotY0 = ~(state.upperSlotY0 = t168 ^ (state.upperSlotY0 = t201 & ~forToken)) & finallyToken))
                & nativeToken)) ^ state.lowerSlotA;
        state.lowerSlotA = t203;
        int lowerSlotQ = state.lowerSlotQ;
        // lowerSlotQ and lowerSlotY are read once into locals and used as masks from here through
        // the end of the method.
        int t204 = state.upperSlotY0 = lowerSlotQ ^ t203;
        int lowerSlotY = state.lowerSlotY;
        int t205 = state.upperSlotU = t204 & ~lowerSlotY;
        // state.finalToken now receives a scratch value; t206 and t213 carry it forward, and the
        // local finalToken is not affected.
        int t206 = state.finalToken = t146 & t203;
        int t207 = t194 ^ t203;
        state.lowerSlotM0 = t207;
        int t208 = state.lowerSlotV0 = t207 ^ t146;
        int t209 = state.lowerSlotI0 = (state.lowerSlotI0 = t146 & ~t207) ^ t194;
        int t210 = state.upperSlotD0 = t203 | lowerSlotQ;
        int t211 = state.lowerSlotC1 = lowerSlotY | t203;
        int t212 = t203 & ~t194;
        state.lowerSlotA1 = t212;
        int t213 = state.finalToken = t206 ^ t212;
        int t214 = state.lowerSlotL0 = (state.lowerSlotL0 = t146 & t212) ^ t203;
        // t72 gates t215, t223, t224, t225 and t229, which are kept for the throwToken
        // combinations further down.
        int t215 = state.lowerSlotP0 = t72 & (state.lowerSlotP0 = (state.lowerSlotP0 = t146 & ~t212) ^ t194);
        int t216 = state.lowerSlotD1 = t203 & ~t212;
        int t217 = state.lowerSlotE1 = t146 & (state.lowerSlotE1 = t194 & t203);
        int t218 = t194 & ~t203;
        state.lowerSlotF1 = t218;
        int t219 = state.lowerSlotG1 = (state.lowerSlotG1 = t146 & ~t218) ^ t207;
        int t220 = state.lowerSlotH1 = t146 & ~t218;
        int t221 = t203 | t218;
        state.lowerSlotI1 = t221;
        int t222 = state.lowerSlotJ1 = t146 & t221;
        int t223 = state.lowerSlotI1 = t72 & (state.lowerSlotI1 = (state.lowerSlotI1 = t146 & t221) ^ t212);
        int t224 = state.lowerSlotK1 = t72 & ~(state.lowerSlotK1 = t146 & t218);
        int t225 = state.lowerSlotL1 = t72 & ~(state.lowerSlotL1 = (state.lowerSlotL1 = t146 & t218) ^ t218);
        int t226 = state.lowerSlotM1 = (state.lowerSlotM1 = t146 & ~t218) ^ t218;
        int t227 = state.lowerSlotN1 = (state.lowerSlotN1 = t146 & t218) ^ t207;
        int t228 = state.lowerSlotM0 = t216 ^ (state.lowerSlotM0 = t146 & t218);
        int t229 = state.lowerSlotD1 = t72 & (state.lowerSlotD1 = (state.lowerSlotD1 = t146 & t203) ^ t203);
        int t230 = t194 | t203;
        state.lowerSlotO1 = t230;
        int t231 = state.lowerSlotH1 = t220 ^ t230;
        int t232 = state.lowerSlotO1 = (state.lowerSlotO1 = t146 & ~t230) ^ t203;
        // The compound AND reads the incoming upperSlotI and lowerSlotF0 is still its incoming
        // value; t233 is the new lowerSlotS.
        int t233 = (state.upperSlotI = (state.upperSlotI &= t155) ^ state.lowerSlotF0) ^ state.lowerSlotS;
        state.lowerSlotS = t233;
        int t234 = state.upperSlotP = t134 ^ (state.upperSlotP = t233 | t132);
        int t235 = t233 & ~transientToken;
        state.upperSlotI = t235;
        // (t235 & ~t97) ^ t235 equals t235 & t97, so t236 is t233 & ~transientToken & t97.
        int t236 = (state.lowerSlotF0 = t235 & ~t97) ^ t235;
        state.lowerSlotF0 = t236;
        int t237 = state.lowerSlotP1 = t236 | t68;
        int t238 = state.upperSlotI = t68 & ~(state.upperSlotI = (state.upperSlotI = t97 | t235) ^ t233);
        int t239 = state.lowerSlotB0 = t68 & (state.lowerSlotB0 = t119 ^ (state.lowerSlotB0 = t233 & ~t136));
        int t240 = t134 ^ (state.upperSlotD = t233 & ~t126);
        state.upperSlotD = t240;
        int t241 = state.lowerSlotB0 = t239 ^ t240;
        int t242 = state.upperSlotE = (state.upperSlotE = t124 ^ (state.upperSlotE = t233 & ~lowerSlotK)) ^ t68;
        int t243 = state.lowerSlotQ1 = t128 ^ (state.lowerSlotQ1 = t137 & ~t233);
        int t244 = state.upperSlotS0 = t127 ^ (state.upperSlotS0 = t233 & t137);
        int t245 = state.lowerSlotZ0 = (state.lowerSlotZ0 = t68 | (state.lowerSlotZ0 = t1 ^ (state.lowerSlotZ0 = t123 & t233))) ^ t243;
        int t246 = state.upperSlotX = (state.upperSlotX = t130 ^ (state.upperSlotX = t233 & t128)) & ~t68;
        int t247 = state.lowerSlotU0 = (state.lowerSlotU0 = t233 | t68) ^ t236;
        // Folds into implementsToken using the local implementsToken captured earlier, so the
        // pre-call value is the one XORed in.
        int t248 = state.implementsToken = (state.upperSlotP0 = (state.upperSlotP0 = (state.upperSlotP0 = t244
                ^ (state.upperSlotP0 = t68 | (state.upperSlotP0 = t135 & t233))) | t192) ^ t241) ^ implementsToken;
        int t249 = transientToken & t233;
        state.upperSlotP0 = t249;
        int t250 = state.lowerSlotB0 = ~t97 & t249;
        int t251 = state.upperSlotS0 = t249 & ~t97;
        int t252 = state.lowerSlotQ1 = t236 ^ (state.lowerSlotQ1 = (state.lowerSlotQ1 = t249 & ~t97) & ~t68);
        int t253 = state.lowerSlotF0 = ~t97 & t249;
        int t254 = t233 ^ transientToken;
        state.lowerSlotA0 = t254;
        int t255 = state.lowerSlotB0 = t68 & (state.lowerSlotB0 = t250 ^ t254);
        int t256 = state.lowerSlotR1 = t254 & ~t97;
        int t257 = state.upperSlotI = (state.lowerSlotS1 = t254 ^ t97) ^ t238;
        int t258 = state.lowerSlotS1 = t127 ^ (state.lowerSlotS1 = t133 & t233);
        int t259 = state.lowerSlotR0 = (state.lowerSlotR0 = (state.lowerSlotR0 = (state.lowerSlotR0 = t122
                ^ (state.lowerSlotR0 = t133 & t233)) | t68) ^ t258)
                & ~t192;
        // transientToken & ~(transientToken & ~t233) reduces to transientToken & t233, so t261
        // always equals t249.
        int t260 = transientToken & ~t233;
        state.lowerSlotS1 = t260;
        int t261 = transientToken & ~t260;
        state.upperSlotR = t261;
        int t262 = state.upperSlotU0 = t261 ^ t99;
        int t263 = t251 ^ t261;
        state.upperSlotS0 = t263;
        int t264 = state.lowerSlotS0 = t68 & ~t263;
        int t265 = state.upperSlotR0 = t263 ^ t69;
        int t266 = state.lowerSlotB0 = (state.upperSlotS0 = (state.upperSlotS0 = t97 | t261) ^ t254) ^ t255;
        int t267 = state.upperSlotS0 = (state.upperSlotS0 = t68 & ~(state.upperSlotS0 = transientToken ^ (state.upperSlotS0 = t97 | t261)))
                ^ t262;
        int t268 = t249 ^ (state.upperSlotR = t97 | t261);
        state.upperSlotR = t268;
        int t269 = state.upperSlotS = t268 ^ t71;
        int t270 = transientToken ^ (state.upperSlotP0 = ~t97 & t260);
        state.upperSlotP0 = t270;
        int t271 = state.upperSlotU0 = transientToken ^ (state.upperSlotU0 = t68 | t270);
        int t272 = state.upperSlotP0 = t68 & t270;
        int t273 = state.upperSlotF = (state.lowerSlotT1 = t260 ^ t97) ^ t70;
        int t274 = (state.lowerSlotT1 = t97 | t260) ^ t254;
        state.lowerSlotT1 = t274;
        int t275 = state.lowerSlotA0 = t149 | (state.lowerSlotA0 = t68 & t274);
        int t276 = state.upperSlotP0 = t274 ^ t272;
        // Replaces state.doToken with the t259 and upperSlotT chain XORed with the incoming
        // doToken held in the local.
        int t277 = state.doToken = (state.lowerSlotR0 = t259
                ^ (state.upperSlotT = t240 ^ (state.upperSlotT = (state.upperSlotT = t124 ^ (state.upperSlotT = t233 | t125)) & ~t68)))
                ^ doToken;
        int t278 = state.lowerSlotR0 = (state.lowerSlotR0 = t97 | t233) ^ t260;
        int t279 = t233 | transientToken;
        state.lowerSlotS1 = t279;
        int t280 = state.lowerSlotS0 = t264 ^ (state.lowerSlotF0 = t253 ^ t279);
        int t281 = state.lowerSlotP1 = t237 ^ t279;
        int t282 = state.lowerSlotR1 = t268 ^ (state.lowerSlotR1 = t68 & ~(state.lowerSlotR1 = t256 ^ t279));
        int t283 = state.lowerSlotS1 = (state.lowerSlotS1 = t68 & ~t279) ^ t278;
        // Folds into superToken with the local superToken read at the start, so the XOR uses the
        // pre-call value rather than anything written since.
        int t284 = state.superToken = (state.upperSlotX = t242
                ^ (state.upperSlotX = t192 | (state.upperSlotX = (state.upperSlotG = t131 & t233) ^ t246)))
                ^ superToken;
        // The trailing XOR uses the local nativeToken, the incoming value, even though the field
        // is overwritten in the next steps.
        state.lowerSlotO0 = (state.lowerSlotO0 = t245 ^ (state.lowerSlotO0 = (state.lowerSlotO0 = t234
                ^ (state.lowerSlotO0 = (state.lowerSlotO0 = t134 ^ (state.lowerSlotO0 = t129 & ~t233)) & ~t68)) & ~t192))
                ^ nativeToken;
        int t285 = catchToken & t155;
        state.lowerSlotZ0 = t285;
        int t286 = state.upperSlotP = finallyToken
                & ~(state.upperSlotP = forToken & ~(state.upperSlotP = t178 ^ (state.upperSlotP = lowerSlotR
                        & ~(state.upperSlotP = catchToken & ~t285))));
        int t287 = state.lowerSlotH0 = nativeToken
                & ~(state.lowerSlotH0 = (state.upperSlotK0 = t155 ^ (state.upperSlotK0 = forToken | (state.upperSlotK0 = t285 ^ t172)))
                        ^ t161);
        // state.nativeToken is assigned three times in this expression, and twice and once more
        // below; only the last store survives, while the local keeps the incoming value.
        int t288 = (state.lowerSlotJ0 = (state.upperSlotP = t286
                ^ (state.nativeToken = t162 ^ (state.nativeToken = forToken & ~(state.nativeToken = lowerSlotR & ~t285))))
                ^ t202) ^ state.lowerSlotG;
        state.lowerSlotG = t288;
        // From here to the t312 fold, t288, the new lowerSlotG, is combined with t194, t7 and
        // lowerSlotO into output fields; t292 ^ t8 lands in upperSlotJ.
        int t289 = t194 & ~t288;
        state.lowerSlotJ0 = t289;
        int t290 = state.upperSlotP = t7 & t289;
        int t291 = state.nativeToken = (state.nativeToken = t7 & ~t289) & ~lowerSlotO;
        int t292 = t7 & t289;
        state.upperSlotQ = t292;
        state.upperSlotJ = t292 ^ t8;
        int t293 = t194 & ~t289;
        state.upperSlotK0 = t293;
        int t294 = state.lowerSlotC0 = t7 & ~t293;
        state.upperSlotN = t293 ^ t200;
        state.upperSlotL = (state.upperSlotL = lowerSlotO | t293) ^ t293;
        int t295 = state.upperSlotX = ~lowerSlotO & t293;
        int t296 = state.upperSlotK0 = t7 & ~t293;
        int t297 = state.upperSlotE = t7 & ~t289;
        int t298 = t289 ^ t199;
        state.upperSlotV = t298;
        int t299 = state.upperSlotG = t298 & ~lowerSlotO;
        int t300 = t288 ^ t194;
        state.lowerSlotR0 = t300;
        state.upperSlotX = t295 ^ (state.upperSlotK0 = t296 ^ t300);
        int t301 = state.upperSlotK0 = t7 & ~t300;
        state.upperSlotR = (state.upperSlotR = (state.upperSlotR = t7 & t288) ^ t300) ^ lowerSlotO;
        int t302 = t288 & t194;
        state.lowerSlotF0 = t302;
        int t303 = state.upperSlotT = t7 & t302;
        state.lowerSlotC0 = (state.lowerSlotC0 = (state.lowerSlotC0 = t294 ^ t302) & ~lowerSlotO) ^ t292;
        int t304 = state.lowerSlotF0 = t7 & t302;
        int t305 = t194 | t288;
        state.upperSlotQ = t305;
        int t306 = state.upperSlotP = t305 ^ t290;
        state.upperSlotT = t298 ^ (state.upperSlotT = lowerSlotO & ~(state.upperSlotT = t303 ^ t305));
        int t307 = state.upperSlotV = t7 & ~t305;
        int t308 = t288 & ~t194;
        state.upperSlotD = t308;
        state.nativeToken = t291 ^ (state.lowerSlotX0 = t300 ^ (state.lowerSlotX0 = t7 & t308));
        int t309 = state.lowerSlotX0 = lowerSlotO & ~(state.lowerSlotX0 = t305 ^ (state.lowerSlotX0 = t7 & t308));
        int t310 = t194 | t308;
        state.upperSlotQ = t310;
        state.upperSlotG = (state.upperSlotK0 = t301 ^ t310) ^ t299;
        int t311 = t307 ^ t310;
        state.upperSlotV = t311;
        state.upperSlotK0 = (state.upperSlotK0 = ~lowerSlotO & t311) ^ t306;
        state.lowerSlotX0 = t311 ^ t309;
        state.upperSlotE = (state.upperSlotE = (state.upperSlotE = t310 ^ t297) & ~lowerSlotO) ^ t304;
        state.upperSlotL0 = (state.upperSlotD = (state.upperSlotD = t7 & ~t308) ^ t289) ^ t198;
        // Folds into lowerSlotE; t312 is then combined with the t58 to t64 family and with t97,
        // transientToken and t114.
        int t312 = (state.lowerSlotH0 = (state.upperSlotY = (state.upperSlotT0 = (state.lowerSlotZ0 = t174
                ^ (state.lowerSlotZ0 = lowerSlotR & ~t285)) ^ t158) ^ t169) ^ t287)
                ^ state.lowerSlotE;
        state.lowerSlotE = t312;
        int t313 = state.lowerSlotH0 = t97 | (state.lowerSlotH0 = t312 & t59);
        int t314 = state.upperSlotY = t64 ^ (state.upperSlotY = t312 & t59);
        int t315 = state.upperSlotT0 = (state.upperSlotT0 = ~t60 & t312) & ~t97;
        int t316 = state.lowerSlotZ0 = (state.lowerSlotZ0 = t6 ^ (state.lowerSlotZ0 = t312 & t58)) & ~t97;
        int t317 = state.upperSlotB = t58 ^ (state.upperSlotB = ~t63 & t312);
        int t318 = state.lowerSlotJ0 = (state.lowerSlotJ0 = t314 ^ (state.lowerSlotJ0 = (state.lowerSlotJ0 = t312 & t62) & ~t97))
                | transientToken;
        int t319 = state.upperSlotY = t97 & ~(state.upperSlotY = t64 ^ (state.upperSlotY = t312 & t62));
        int t320 = state.upperSlotH = t59 ^ (state.upperSlotH = ~t63 & t312);
        int t321 = state.lowerSlotF0 = ~t62 & t312;
        int t322 = state.lowerSlotK0 = (state.lowerSlotK0 = t6 ^ (state.lowerSlotK0 = t97 | (state.lowerSlotK0 = t58
                ^ (state.lowerSlotK0 = ~t61 & t312))))
                & ~transientToken;
        int t323 = t60 ^ (state.upperSlotQ = t312 & t58);
        state.upperSlotQ = t323;
        int t324 = state.upperSlotV = t97 & ~t323;
        int t325 = state.upperSlotQ = t97 & t323;
        int t326 = t64 ^ t312;
        state.upperSlotW = t326;
        int t327 = state.upperSlotQ = t325 ^ t326;
        int t328 = state.upperSlotP = ~t97 & t326;
        int t329 = state.lowerSlotR0 = t317 ^ (state.lowerSlotR0 = t97 | t326);
        int t330 = t312 & t60;
        state.upperSlotB = t330;
        int t331 = state.lowerSlotT1 = t114 | (state.lowerSlotT1 = (state.lowerSlotT1 = t330 & ~t97) ^ t321);
        int t332 = state.upperSlotB = (state.upperSlotB = t6 ^ (state.upperSlotB = ~t97 & t330)) & ~transientToken;
        int t333 = t59 ^ (state.upperSlotC0 = t312 & t60);
        state.upperSlotC0 = t333;
        int t334 = state.upperSlotB = t332 ^ (state.upperSlotM = t326 ^ (state.upperSlotM = t333 & ~t97));
        // Folds into returnToken; t335 is then split by t248 into t336, t337 and t338.
        int t335 = (state.lowerSlotT1 = (state.lowerSlotJ0 = (state.lowerSlotH0 = t313 ^ t333) ^ t318) ^ t331) ^ state.returnToken;
        state.returnToken = t335;
        int t336 = state.lowerSlotT1 = t248 & ~t335;
        int t337 = state.lowerSlotJ0 = t248 & t335;
        int t338 = state.lowerSlotH0 = t248 & ~t335;
        int t339 = state.upperSlotY = (state.upperSlotY = transientToken | (state.upperSlotY = t319 ^ t333)) ^ t327;
        int t340 = state.lowerSlotK0 = t322 ^ (state.lowerSlotT0 = (state.upperSlotQ = t58 ^ (state.upperSlotQ = t312 & t6)) ^ t98);
        int t341 = t62 ^ t312;
        state.lowerSlotT0 = t341;
        state.upperSlotV = (state.upperSlotV = (state.upperSlotV = (state.upperSlotV = t315
                ^ (state.upperSlotV = (state.upperSlotV = t324 ^ t341) & ~transientToken)) | t114)
                ^ t334) ^ lowerSlotR;
        // state.elseToken becomes the lowerSlotZ0 chain XORed with the local elseToken captured
        // earlier, so the pre-call value is what gets folded.
        int t342 = (state.lowerSlotZ0 = (state.lowerSlotZ0 = (state.lowerSlotZ0 = (state.lowerSlotZ0 = (state.lowerSlotZ0 = t341 ^ t316)
                | transientToken) ^ t329)
                & ~t114) ^ t339) ^ elseToken;
        state.elseToken = t342;
        // The trailing XOR with the local lowerSlotH uses the pre-call value, not any mask stored
        // since.
        state.lowerSlotH = (state.upperSlotP = (state.upperSlotP = (state.upperSlotP = t320
                ^ (state.upperSlotP = (state.upperSlotP = (state.lowerSlotZ0 = t62 ^ (state.lowerSlotZ0 = t312 & ~t58)) ^ t328)
                        | transientToken)) | t114)
                ^ t340) ^ lowerSlotH;
        // The innermost read of upperSlotE0 sees its incoming value; t343, the new lowerSlotI,
        // later gates the ifToken outputs.
        int t343 = state.lowerSlotI = (state.upperSlotE0 = (state.upperSlotE0 = t155 & ~state.upperSlotE0) ^ state.upperSlotG0)
                ^ state.lowerSlotI;
        // Folds t154 ^ t21 into lowerSlotJ; t344 and lowerSlotB feed the volatileToken, forToken
        // and defaultToken block.
        int t344 = (state.upperSlotM0 = t154 ^ t21) ^ state.lowerSlotJ;
        state.lowerSlotJ = t344;
        int lowerSlotB = state.lowerSlotB;
        int t345 = lowerSlotB ^ t344;
        state.upperSlotM0 = t345;
        int volatileToken = state.volatileToken;
        int t346 = state.upperSlotV0 = forToken & (state.upperSlotV0 = volatileToken & t345);
        int t347 = state.upperSlotZ;
        int t348 = state.upperSlotV0 = t346 ^ t347;
        int t349 = state.upperSlotE0 = volatileToken & t345;
        int t350 = t345 ^ volatileToken;
        state.upperSlotG0 = t350;
        int t351 = state.lowerSlotZ ^= t350;
        int t352 = state.upperSlotG0 = forToken & ~t350;
        // lowerSlotG0 is captured before the store of t370 to that field, so every later use in
        // this method reads the incoming value.
        int lowerSlotG0 = state.lowerSlotG0;
        int t353 = state.upperSlotG0 = t352 ^ lowerSlotG0;
        int defaultToken = state.defaultToken;
        int t354 = state.upperSlotG0 = (state.upperSlotG0 = (state.upperSlotG0 = t353 & ~defaultToken) ^ t344) & ~lowerSlotR;
        int t355 = state.upperSlotH0 ^ t344;
        state.upperSlotH0 = t355;
        state.upperSlotP = (state.upperSlotP = (state.upperSlotP = forToken & ~t355) ^ t347) & ~defaultToken;
        int t356 = state.upperSlotH0 = forToken & t355;
        int t357 = state.upperSlotZ = ~t344 & volatileToken;
        int t358 = lowerSlotB | t344;
        state.lowerSlotK0 = t358;
        int t359 = state.upperSlotH = (state.upperSlotH = volatileToken & ~t358) ^ t344;
        int t360 = state.upperSlotZ = forToken & ~(state.upperSlotZ = t357 ^ t358);
        int t361 = state.lowerSlotK0 = (state.lowerSlotK0 = (state.lowerSlotK0 = ~t358 & volatileToken) ^ t345) & ~forToken;
        int t362 = t344 & ~lowerSlotB;
        state.lowerSlotZ0 = t362;
        // t344 & ~(t344 & ~lowerSlotB) reduces to t344 & lowerSlotB, so t363 is that AND.
        int t363 = state.upperSlotW0 = t344 & ~t362;
        int t364 = state.upperSlotY = (state.upperSlotY = t359 ^ (state.upperSlotY = forToken
                & ~(state.upperSlotY = (state.upperSlotY = volatileToken & ~t362) ^ lowerSlotB)))
                & ~defaultToken;
        int t365 = state.upperSlotH0 = (state.upperSlotH0 = t356 ^ (state.upperSlotH = (state.upperSlotH = volatileToken & t362) ^ t362))
                | defaultToken;
        int t366 = state.upperSlotZ = (state.upperSlotZ = t348 ^ (state.upperSlotZ = (state.upperSlotZ = t360 ^ (state.lowerSlotN0 ^= t362))
                & ~defaultToken)) & ~lowerSlotR;
        int t367 = (state.lowerSlotZ0 = ~t362 & volatileToken) ^ t345;
        state.lowerSlotZ0 = t367;
        int t368 = state.upperSlotM0 = ~(state.upperSlotM0 = lowerSlotG0 ^ (state.upperSlotM0 = forToken & ~t367)) & defaultToken;
        int t369 = state.lowerSlotZ0 = forToken & t367;
        int t370 = ~t344 & lowerSlotB;
        state.lowerSlotG0 = t370;
        int t371 = state.upperSlotV0 = (state.upperSlotV0 = (state.upperSlotV0 = forToken & t370) ^ t370) & ~defaultToken;
        // t344 | (~t344 & lowerSlotB) reduces to t344 | lowerSlotB, so t372 always equals t358.
        int t372 = t344 | t370;
        state.lowerSlotN0 = t372;
        // Folds into publicToken; t373 selects between the t257 to t283 values prepared in the
        // lowerSlotS block.
        int t373 = (state.upperSlotZ = (state.upperSlotH = (state.upperSlotH = (state.upperSlotH = (state.upperSlotH = t370
                ^ (state.upperSlotH = volatileToken & t372)) & ~forToken)
                | defaultToken) ^ t351) ^ t366) ^ state.publicToken;
        state.publicToken = t373;
        int t374 = state.lowerSlotF = (state.lowerSlotA0 = (state.upperSlotS0 = t257 ^ (state.upperSlotS0 = t267 & ~t373)) ^ t275)
                ^ lowerSlotF;
        int t375 = state.upperSlotU0 = t276 ^ (state.upperSlotU0 = t373 | t271);
        int t376 = state.lowerSlotB0 = t280 ^ (state.lowerSlotB0 = t266 & ~t373);
        int t377 = state.upperSlotS = t273 ^ (state.upperSlotS = t373 | t269);
        // Folds into defaultToken using the local copy read earlier, so the incoming defaultToken
        // is XORed in.
        state.defaultToken = (state.upperSlotR0 = (state.upperSlotR0 = t149 | (state.upperSlotR0 = t282
                ^ (state.upperSlotR0 = t265 & ~t373))) ^ t375)
                ^ defaultToken;
        state.lowerSlotD = (state.lowerSlotS1 = (state.lowerSlotS1 = (state.lowerSlotS1 = t281 ^ (state.lowerSlotS1 = t373 | t283))
                & ~t149) ^ t377) ^ state.lowerSlotD;
        // Folds into synchronizedToken using the local read earlier; t378 is then paired with t342
        // and t284.
        int t378 = (state.lowerSlotU0 = (state.lowerSlotU0 = (state.lowerSlotU0 = t252 ^ (state.lowerSlotU0 = t373 | t247)) & ~t149)
                ^ t376) ^ synchronizedToken;
        state.synchronizedToken = t378;
        // lowerSlotU0 and lowerSlotB0 receive the same value, t342 & t378.
        state.lowerSlotU0 = t342 & t378;
        state.lowerSlotB0 = t342 & t378;
        state.lowerSlotQ1 = (state.lowerSlotQ1 = t342 & t378) ^ t378;
        state.lowerSlotS1 = t284 | t378;
        state.upperSlotS = (state.upperSlotS = t342 ^ t378) ^ t284;
        int t379 = (state.lowerSlotP1 = volatileToken & t372) ^ lowerSlotB;
        state.lowerSlotP1 = t379;
        state.upperSlotH0 = (state.lowerSlotK0 = t379 ^ t361) ^ t365;
        int t380 = t369 ^ t379;
        state.lowerSlotZ0 = t380;
        int t381 = state.upperSlotY = t364 ^ t380;
        // Folds into throwToken; t382 completes the t203 to t232 combinations under the t72 and
        // t96 masks.
        int t382 = (state.upperSlotG0 = (state.upperSlotM0 = t368 ^ t380) ^ t354) ^ state.throwToken;
        state.throwToken = t382;
        // state.finalToken is overwritten again here; t383 keeps the value for the lowerSlotA1
        // step, and later stores replace the field.
        int t383 = state.finalToken = t72 & ~(state.finalToken = t212 ^ (state.finalToken = t382 & t213));
        int t384 = state.lowerSlotA1 = t96 & (state.lowerSlotA1 = (state.lowerSlotL0 = t226 ^ (state.lowerSlotL0 = t214 | t382))
                ^ (state.lowerSlotA1 = t72 & ~(state.lowerSlotA1 = t226 ^ (state.lowerSlotA1 = t203 | t382))));
        int t385 = state.lowerSlotD1 = t96 & (state.lowerSlotD1 = (state.lowerSlotL0 = t222 ^ (state.lowerSlotL0 = ~t228 & t382)) ^ t229);
        int t386 = state.upperSlotC = (state.lowerSlotL0 = t208 ^ (state.lowerSlotL0 = ~t196 & t382))
                ^ (state.upperSlotC = t72 & (state.upperSlotC = t146 ^ (state.upperSlotC = t382 & t196)));
        // Folds into privateToken using the local read earlier; t387 is then combined with t335,
        // t248 and t374.
        int t387 = (state.lowerSlotD1 = t385 ^ (state.lowerSlotK1 = (state.lowerSlotM0 = t219 ^ (state.lowerSlotM0 = t382 & t228)) ^ t224))
                ^ privateToken;
        state.privateToken = t387;
        int t388 = t387 | t335;
        state.lowerSlotD1 = t388;
        int t389 = state.lowerSlotK1 = t248 & ~t388;
        state.lowerSlotM0 = t335 ^ (state.lowerSlotM0 = t248 & ~t388);
        state.lowerSlotG1 = t248 & ~t387;
        state.lowerSlotL0 = t248 & ~t387;
        state.lowerSlotV0 = ~t374 & t387;
        state.lowerSlotJ1 = t248 & t387;
        state.lowerSlotT1 = (state.upperSlotG0 = t387 & t335) ^ t336;
        state.upperSlotM0 = (state.upperSlotG0 = (state.upperSlotG0 = t248 & ~t387) ^ t387) & ~t374;
        int t390 = t335 & ~t387;
        state.lowerSlotZ0 = t390;
        state.lowerSlotP1 = t388 ^ (state.lowerSlotP1 = t248 & ~t390);
        state.lowerSlotD1 = t390 ^ t248;
        int t391 = state.lowerSlotZ0 = t248 & ~(state.lowerSlotZ0 = t335 & ~t390);
        int t392 = t387 ^ t335;
        state.lowerSlotK0 = t392;
        state.lowerSlotJ0 = t392 ^ t337;
        state.lowerSlotZ0 = t391 ^ t392;
        state.lowerSlotK0 = t335 ^ (state.lowerSlotK0 = t248 & ~t392);
        int t393 = ~t335 & t387;
        state.upperSlotR0 = t393;
        state.upperSlotU0 = (state.upperSlotU0 = t248 & t393) ^ t387;
        state.lowerSlotK1 = t389 ^ (state.lowerSlotR1 = t335 | t393);
        state.upperSlotR0 = t335 ^ (state.upperSlotR0 = t248 & t393);
        state.lowerSlotH0 = t387 ^ t338;
        // Folds into volatileToken using the local read earlier, so the incoming value is XORed
        // in.
        state.volatileToken = (state.lowerSlotL1 = (state.lowerSlotL1 = t96 & ~(state.lowerSlotL1 = (state.lowerSlotM1 = ~t226 & t382)
                ^ t225)) ^ t386)
                ^ volatileToken;
        int t394 = state.lowerSlotI1 = (state.lowerSlotE1 = t232 ^ (state.lowerSlotE1 = ~t217 & t382)) ^ t223;
        // The inner store to finalToken is later replaced; the lowerSlotP fold uses the local
        // incoming lowerSlotP, and the result is then masked by ~t277 into lowerSlotA1.
        state.lowerSlotA1 = (state.lowerSlotP = (state.lowerSlotA1 = (state.finalToken = t383
                ^ (state.lowerSlotF1 = t227 ^ (state.lowerSlotF1 = ~t218 & t382))) ^ t384)
                ^ lowerSlotP) & ~t277;
        // Folds into lowerSlotL after t382 & t209 and t231 are combined under the t96 mask.
        state.lowerSlotL = (state.lowerSlotP0 = (state.lowerSlotP0 = t96 & ~(state.lowerSlotP0 = (state.lowerSlotI0 = t231
                ^ (state.lowerSlotI0 = t382 & t209)) ^ t215))
                ^ t394) ^ state.lowerSlotL;
        // Folds into ifToken; t395 is then combined with lowerSlotQ, t203, t150, t67, t192 and
        // lowerSlotY for the final stores.
        int t395 = (state.upperSlotV0 = (state.upperSlotV0 = lowerSlotR
                | (state.upperSlotV0 = (state.upperSlotE0 = t363 ^ (state.upperSlotE0 = forToken & (state.upperSlotE0 = t372 ^ t349)))
                        ^ t371)) ^ t381)
                ^ state.ifToken;
        state.ifToken = t395;
        int t396 = lowerSlotQ & ~t395;
        state.upperSlotV0 = t396;
        state.upperSlotY = t396 ^ t203;
        int t397 = state.upperSlotE0 = ~t203 & t396;
        // t398 ties breakToken and ifToken together; t67, the new importToken, and t192 then
        // select pieces of it.
        int t398 = t150 ^ t395;
        state.lowerSlotP0 = t398;
        int t399 = state.lowerSlotI1 = t67 | t398;
        state.upperSlotJ0 = t192 & (state.upperSlotJ0 = t398 ^ t151);
        int t400 = (state.lowerSlotI0 = ~t67 & t398) ^ t398;
        state.lowerSlotI0 = t400;
        state.lowerSlotE0 = lowerSlotY & ~(state.lowerSlotE0 = t400 ^ t193);
        int t401 = state.lowerSlotI0 = t400 & t192;
        state.lowerSlotH1 = t398 ^ t67;
        int t402 = state.upperSlotU = (state.upperSlotD0 = t395 ^ t210) ^ t205;
        int t403 = t150 & t395;
        state.upperSlotD0 = t403;
        int t404 = state.lowerSlotI0 = lowerSlotY & (state.lowerSlotI0 = t401 ^ t403);
        int t405 = state.finalToken = t192 | (state.finalToken = t403 ^ t67);
        int t406 = t403 ^ t152;
        state.upperSlotF0 = t406;
        state.lowerSlotF1 = (state.lowerSlotF1 = ~t192 & t406) & lowerSlotY;
        state.upperSlotF0 = t192 & ~t406;
        state.lowerSlotN1 = ~t403 & t395;
        state.lowerSlotE1 = t150 ^ (state.lowerSlotE1 = ~t67 & t403);
        state.lowerSlotO1 = lowerSlotY & ~(state.lowerSlotO1 = (state.lowerSlotO1 = t203 | t395) ^ t396);
        int t407 = t395 | lowerSlotQ;
        state.lowerSlotL1 = t407;
        int t408 = state.upperSlotC = lowerSlotQ ^ (state.upperSlotC = t203 | t407);
        state.lowerSlotM1 = t396 ^ (state.lowerSlotM1 = ~t203 & t407);
        int t409 = state.upperSlotE0 = t407 ^ t397;
        state.upperSlotV0 = ~t203 & t407;
        int t410 = ~lowerSlotQ & t407;
        state.lowerSlotR1 = t410;
        state.upperSlotF = lowerSlotY | t410;
        int t411 = state.lowerSlotS0 = lowerSlotY & ~(state.lowerSlotS0 = t203 | t410);
        int t412 = ~t203 & t395;
        state.upperSlotP0 = t412;
        state.lowerSlotS0 = t411 ^ t412;
        int t413 = ~lowerSlotQ & t395;
        state.lowerSlotA0 = t413;
        int t414 = (state.upperSlotS0 = ~t203 & t413) ^ t410;
        state.upperSlotS0 = t414;
        state.upperSlotI = lowerSlotY | t414;
        state.lowerSlotC1 = (state.lowerSlotC1 = t414 ^ t211) & ~t343;
        state.upperSlotS0 = t413 & ~t203;
        int t415 = state.upperSlotZ = t67 | t395;
        int t416 = t203 | t395;
        state.upperSlotH = t416;
        state.lowerSlotZ = t343 | (state.lowerSlotZ = t412 ^ (state.lowerSlotZ = ~lowerSlotY & t416));
        state.upperSlotH = (state.upperSlotH = t343 | (state.upperSlotH = t409 ^ (state.upperSlotH = lowerSlotY | t416))) ^ t402;
        int t417 = ~t150 & t395;
        state.upperSlotU = t417;
        int t418 = state.lowerSlotI1 = t192 & ~(state.lowerSlotI1 = t399 ^ t417);
        int t419 = (state.upperSlotE0 = (state.upperSlotE0 = t417 ^ (state.upperSlotE0 = ~t67 & t395)) & t192) ^ t403;
        state.upperSlotE0 = t419;
        // The local interfaceToken, read at the start, masks the final lowerSlotI0 value here and
        // the final lowerSlotI1 value below.
        state.lowerSlotI0 = interfaceToken & ~(state.lowerSlotI0 = t404 ^ t419);
        state.upperSlotU = (state.upperSlotU = (state.upperSlotU = lowerSlotY | (state.upperSlotU = t410
                ^ (state.upperSlotU = ~t203 & t395))) ^ t408) & ~t343;
        state.upperSlotC = t67 | t395;
        int t420 = (state.lowerSlotR1 = t67 | t395) ^ t398;
        state.lowerSlotR1 = t420;
        state.lowerSlotI1 = interfaceToken & ~(state.lowerSlotI1 = t419 ^ (state.lowerSlotI1 = (state.lowerSlotI1 = t420 ^ t418)
                & ~lowerSlotY));
        // Gives state.finalToken its last value in this method; the earlier scratch values survive
        // only through t159, t206, t213, t383 and t405.
        state.finalToken = (state.finalToken = t420 ^ t405) ^ lowerSlotY;
        state.lowerSlotR1 = ~t67 & t395;
        int t421 = t150 | t395;
        state.upperSlotE0 = t421;
        // upperSlotZ and upperSlotD0 receive their final values last; the method ends here without
        // reading them again.
        state.upperSlotZ = lowerSlotY & ~(state.upperSlotZ = (state.upperSlotZ = (state.upperSlotZ = t421 ^ t415) & ~t192) ^ t403);
        state.upperSlotD0 = ~t395 & t421;
    }
}

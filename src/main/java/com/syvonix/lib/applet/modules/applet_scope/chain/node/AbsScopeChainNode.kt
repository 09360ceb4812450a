/*
 * Base for chain nodes, where each node either answers through the param's callback or hands the
 * same param to its successor.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain.node

import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainParam
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainResult

abstract class AbsScopeChainNode {

    // Setting appends the node to the end of the chain
    var nextNode: AbsScopeChainNode? = null
        /**
         * Recurses down the chain, so the value lands on the first node whose next is still null.
         */
        internal set(value) {
            val nextNode = field
            if (nextNode == null) {
                field = value
            } else {
                nextNode.nextNode = value
            }
        }

    /**
     * The result is delivered only when this node is last; otherwise it is dropped and the next
     * node computes its own.
     */
    fun callbackOrNext(param: ScopeRequestChainParam, result: ScopeRequestChainResult) {
        val nextNode = this.nextNode
        if (nextNode == null) {
            param.chainCallback?.onRequestDone(result)
        } else {
            nextNode.process(param)
        }
    }

    abstract fun process(param: ScopeRequestChainParam)

}

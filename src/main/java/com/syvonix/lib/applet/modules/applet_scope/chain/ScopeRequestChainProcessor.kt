/*
 * Builds a singly linked chain of scope nodes and runs it from the head, in the order nodes were
 * added.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain

import com.syvonix.lib.applet.modules.applet_scope.chain.node.AbsScopeChainNode

class ScopeRequestChainProcessor {

    private var firstNode: AbsScopeChainNode? = null

    /**
     * Later nodes go through the nextNode setter, which appends at the tail.
     */
    fun addNode(node: AbsScopeChainNode) {
        val firstNode = this.firstNode
        if (firstNode == null) {
            this.firstNode = node
        } else {
            firstNode.nextNode = node
        }
    }

    fun start(param: ScopeRequestChainParam) {
        // With no nodes added, nothing runs and no callback fires.
        firstNode?.process(param)
    }

}

package com.amplitude

import kotlin.math.max

internal object ViewTreeDiff {
    /*
     * Computes the difference between two sequences of view tree snapshot nodes.
     *
     * This function identifies added, removed, and updated nodes by computing
     * the longest common subsequence (LCS) of their IDs. It uses a dynamic
     * programming approach to efficiently determine which parts of the view tree
     * have changed.
     *
     * @param oldTree The previous state of the view tree.
     * @param newTree The current state of the view tree.
     * @return A [Triple] containing added, removed, and updated nodes.
     */
    fun diffTrees(
        oldTree: List<SnapshotNode>,
        newTree: List<SnapshotNode>,
    ): Triple<List<SnapshotNode>, List<SnapshotNode>, List<Pair<SnapshotNode, SnapshotNode>>> {
        val added = mutableListOf<SnapshotNode>()
        val removed = mutableListOf<SnapshotNode>()
        val updated = mutableListOf<Pair<SnapshotNode, SnapshotNode>>()

        // Nodes are matched by id only, so equal ids are paired even when their content differs.
        val oldIds = oldTree.map { it.id }
        val newIds = newTree.map { it.id }
        val m = oldIds.size
        val n = newIds.size
        // dp[i][j] holds the LCS length of the first i old ids and first j new ids; row 0 and
        // column 0 stay zero.
        val dp = Array(m + 1) { IntArray(n + 1) }

        // Compute the longest common subsequence using dynamic programming
        for (i in 0 until m) {
            for (j in 0 until n) {
                dp[i + 1][j + 1] = if (oldIds[i] == newIds[j]) {
                    dp[i][j] + 1
                } else {
                    max(dp[i][j + 1], dp[i + 1][j])
                }
            }
        }

        // Backtrack to identify the operations (equal, insert, delete)
        var i = m - 1
        var j = n - 1

        // This walks back from the ends, so each result list comes out in reverse order. Example:
        // old [A,B] and new [B,C] give added [C], removed [A], and B compared for updates.
        while (i >= 0 || j >= 0) {
            if (i >= 0 && j >= 0 && oldIds[i] == newIds[j]) {
                // Node is present in both, check for updates
                val oldNode = oldTree[i]
                val newNode = newTree[j]
                // Only attributes are compared here. Child changes come from the recursive diff,
                // even when the attributes match.
                if (oldNode.attributes != newNode.attributes) {
                    updated.add(Pair(oldTree[i], newTree[j]))
                }

                // Recursively diff children of matching nodes
                val (a, r, u) = diffTrees(oldTree[i].children, newTree[j].children)
                added.addAll(a)
                removed.addAll(r)
                updated.addAll(u)

                i--
                j--
            } else if (i >= 0 && (j < 0 || dp[i + 1][j] < dp[i][j + 1])) {
                // Node was deleted (present only in oldTree):
                // the node and all its descendants are removed
                removed.addAll(oldTree[i].walkTree())
                i--
            } else {
                // Node was added (present only in newTree):
                // the node and all its descendants are added
                added.addAll(newTree[j].walkTree())
                j--
            }
        }

        return Triple(added, removed, updated)
    }

    // Breadth-first list of this node and all its descendants
    private fun SnapshotNode.walkTree(): List<SnapshotNode> {
        val descendants = mutableListOf<SnapshotNode>()
        val queue = ArrayDeque<SnapshotNode>().also { it.addLast(this) }
        while (queue.isNotEmpty()) {
            val next = queue.removeFirst()
            descendants.add(next)
            queue.addAll(next.children)
        }
        return descendants
    }
}

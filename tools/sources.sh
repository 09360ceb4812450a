#!/usr/bin/env bash
# Lays out the sources the compilers read: src/main/java less the files listed in
# excluded-sources.txt (one path a line, relative to src/main/java; blank lines and # comments skipped).
# Usage: tools/sources.sh <src-dir> <excluded-list> <out-dir>
set -euo pipefail
src=$1; list=$2; out=$3
rm -rf "$out"
mkdir -p "$out"
cp -al "$src/." "$out/"
grep -v '^[[:space:]]*\(#.*\)\?$' "$list" | (cd "$out" && xargs -r -d '\n' rm -f --)

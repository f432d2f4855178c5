#!/bin/bash
# Usage: build/not-yet.sh [checkout-dir]   (default: the current directory's git top)
# Compiles the checkout again and again, adding every file that fails to build/not-yet.txt, until the build is clean.
# To bring files in: delete their lines from build/not-yet.txt first, then run this; what still fails goes back.
dir=${1:-$(git rev-parse --show-toplevel)}
cd "$dir" || exit 2
log=$dir/target/loop.log
mkdir -p "$dir/target"
for i in $(seq 1 40); do
  if mvn -B compile > "$log" 2>&1; then echo "loop: clean at round $i"; exit 0; fi
  files=$(grep -E "^(\[ERROR\]|e:) " "$log" | grep -oE "$dir/target/staged/[^:]+\.(java|kt)" | sed "s#$dir/target/staged/##" | sort -u)
  n=$(echo "$files" | grep -c .)
  echo "loop: round $i: $n files out: $(echo $files | head -c 600)"
  if [ "$n" = 0 ]; then echo "loop: failure outside staged sources:"; grep -E '^\[ERROR\]|^e: ' "$log" | head -30; exit 1; fi
  { cat build/not-yet.txt; echo "$files"; } | grep -v '^$' | sort -u > "$log.ny" && cp "$log.ny" build/not-yet.txt
done

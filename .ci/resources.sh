#!/usr/bin/env bash
# Build step (generate-sources): unpacks each AAR's classes.jar onto the class path (target/classes)
# and compiles src/main/res with Debian's aapt into R and a resource apk that Robolectric loads.
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
mkdir -p "$target/classes" "$target/generated-sources/r"
for aar in "$target"/aars/*.aar; do
  stamp="$target/aars/.$(basename "$aar").done"
  [ -e "$stamp" ] && continue
  tmp=$(mktemp -d)
  unzip -q -o "$aar" classes.jar -d "$tmp" 2>/dev/null || true
  [ -f "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -x 'META-INF/*' -d "$target/classes"
  rm -rf "$tmp"
  touch "$stamp"
done

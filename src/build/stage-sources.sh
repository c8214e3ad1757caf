#!/usr/bin/env bash
# Stages the compiled sources into one folder (the build's sourceDirectory):
#  - every src/main/java path or glob listed in src/build/sources/*.txt (one per line, relative to
#    src/main/java; '#' starts a comment; a line starting with '!' takes matching paths out again);
#  - everything under stubs/java (the stand-ins for outside libraries, see README).
# Usage: stage-sources.sh <basedir> <staged dir>
set -euo pipefail
shopt -s globstar nullglob
base=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
cd "$base/src/main/java"
declare -A keep=()
for list in "$base"/src/build/sources/*.txt; do
  while IFS= read -r line || [ -n "$line" ]; do
    line=${line%%#*}; line=$(echo "$line" | xargs)
    [ -z "$line" ] && continue
    if [[ $line == !* ]]; then
      for f in ${line#!}; do unset "keep[$f]"; done
    else
      n=0; for f in $line; do [ -f "$f" ] && { keep[$f]=1; n=$((n+1)); }; done
      [ $n -gt 0 ] || { echo "stage-sources: no file matches '$line' ($list)" >&2; exit 1; }
    fi
  done < "$list"
done
[ ${#keep[@]} -gt 0 ] && printf '%s\0' "${!keep[@]}" | xargs -0 cp --parents -t "$out"
[ -d "$base/stubs/java" ] && cp -r "$base/stubs/java/." "$out/"
echo "stage-sources: ${#keep[@]} files of src/main/java staged, plus stubs/java"

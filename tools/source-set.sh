# Runs in generate-sources: links every file of src/main/java and stubs/ into target/source-set/{main,stubs},
# less the first-commit files named in tools/excluded-sources.txt (files that do not compile yet; the README
# names each with why). Both kotlinc and javac compile the linked set.
set -e
T=target/source-set
rm -rf $T; mkdir -p $T/main $T/stubs
grep -v -e '^#' -e '^$' tools/excluded-sources.txt | sed 's/ .*//' | sort -u > target/excluded.tmp
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > target/all.tmp
comm -23 target/all.tmp target/excluded.tmp | while read f; do
  mkdir -p "$T/main/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/main/$f"; done
[ -d stubs ] && (cd stubs && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while read f; do
  mkdir -p "$T/stubs/$(dirname "$f")"; ln -s "$PWD/stubs/$f" "$T/stubs/$f"; done
echo "source-set: $(find $T/main -type l | wc -l) of $(wc -l < target/all.tmp) first-commit files, $(find $T/stubs -type l | wc -l) stand-ins"
